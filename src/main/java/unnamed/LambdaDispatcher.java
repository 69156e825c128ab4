/*
 * Single Function2 whose job is chosen by opcode. Opcodes 6 and 7 are fold steps over coroutine
 * context elements: 7 rebuilds a context, copying thread-context elements for a child, and 6
 * accumulates whether any element is a CopyableThreadContextElement. Opcodes 0 to 3 are Koin
 * definitions that take a Scope and a ParametersHolder and build a repository or loader from
 * dependencies fetched out of the scope. Any opcode without a case returns null.
 */
package unnamed;

import android.content.Context;

import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingRepository;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CopyableThreadContextElement;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LambdaDispatcher implements Function2 {
    public final int opcode;

    public LambdaDispatcher(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        Object result = null;
        switch (this.opcode) {
            case 7: {
                final CoroutineContext coroutineContext3 = (CoroutineContext) first;
                final CoroutineContext.Element coroutineElement4 = (CoroutineContext.Element) second;
                // Copyable elements are replaced by their copyForChild result; all others are
                // added as they are.
                if (coroutineElement4 instanceof CopyableThreadContextElement) {
                    result = coroutineContext3.plus(((CopyableThreadContextElement) coroutineElement4).copyForChild());
                    break;
                }
                result = coroutineContext3.plus(coroutineElement4);
                break;
            }
            case 6: {
                final boolean flag = (Boolean) first;
                final CoroutineContext.Element coroutineElement5 = (CoroutineContext.Element) second;
                // Once the running result is true it stays true, so folding from false tells
                // whether the context holds any copyable element. Example: elements plain,
                // copyable, plain give false, then true, then true.
                result = (flag || coroutineElement5 instanceof CopyableThreadContextElement);
                break;
            }
            case 3: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Each scope.get looks up the Kotlin class with no qualifier and no parameters; if
                // Koin has no definition for it, get throws.
                result = new CountryLoaderB((Context) scope.get(Reflection.createKotlinClass(Context.class), null, null),
                        (CountryDataStore) scope.get(Reflection.createKotlinClass(CountryDataStore.class), null, null));
                break;
            }
            case 2: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                // Each repository case fetches only its DAO from the scope and wraps it in a new
                // repository on every call.
                result = new ParkingRepository((ParkingDao) scope.get(Reflection.createKotlinClass(ParkingDao.class), null, null));
                break;
            }
            case 1: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                result = new RecentPlacesRepository((RecentPlacesDao) scope.get(Reflection.createKotlinClass(RecentPlacesDao.class), null, null));
                break;
            }
            case 0: {
                final Scope scope = (Scope) first;
                final ParametersHolder params = (ParametersHolder) second;
                result = new BookmarkRepository((BookmarkDao) scope.get(Reflection.createKotlinClass(BookmarkDao.class), null, null));
                break;
            }
        }
        return result;
    }
}
