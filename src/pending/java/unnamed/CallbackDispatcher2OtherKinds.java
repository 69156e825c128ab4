package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class CallbackDispatcher2OtherKinds {
    /**
     * The case of CallbackDispatcher2 that nothing in the app creates and that can't be made to
     * compile, moved out unchanged: case 29, a channel row's database step, on a holder, an item
     * and a connection type in no file (`ChannelHolder`, `ChannelItem`, `DatabaseConnection`).
     */
    public static final class CallbackDispatcher2 implements Function1 {
    public final Object argument;
    public final Object target;
    public final int caseId;

    public CallbackDispatcher2(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Covers caseId 29 and any unmatched value.
            default: {
                ChannelHolder holder = (ChannelHolder) this.target;
                ChannelItem item = (ChannelItem) this.argument;
                DatabaseConnection connection = (DatabaseConnection) value;
                holder.adapter.handle(connection, item);
                return unit;
            }
        }
    }
    }
}
