/*
 * Consumer that passes configuration, memory-trim, multi-window and picture-in-picture events on
 * to a pl1, with the kind chosen by a type code fixed at construction. Each branch acts only when
 * pl1.O() returns true, and then calls one pl1 method with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class ActivityEventConsumer implements ValueConsumer {
	/**
	 * 0 expects a Configuration, 1 an Integer, 2 a MultiWindowInfo and any other value a
	 * PipModeInfo; a mismatched object fails the cast.
	 */
	public final int eventType;
	public final pl1 manager;

	public ActivityEventConsumer(pl1 fm, int codeBlock) {
		this.eventType = codeBlock;
		this.manager = fm;
	}

	@Override
	public final void accept(Object obj) {

		int type = this.eventType;
		pl1 fm = this.manager;
		switch(type) {
		case 0:
			Configuration configuration = (Configuration)obj;

			if(fm.O()) {
				fm.i(false);
			}
			break;
		case 1:
			Integer level = (Integer)obj;
			// 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
			if(fm.O() && level.intValue() == 80) {
				fm.m(false);
			}
			break;
		case 2:
			MultiWindowInfo windowInfo = (MultiWindowInfo)obj;
			if(fm.O()) {
				boolean active = windowInfo.active;
				fm.n(false);
			}
			break;
		default:
			PipModeInfo pipInfo = (PipModeInfo)obj;
			if(fm.O()) {
				boolean active = pipInfo.active;
				fm.s(false);
				break;
			}
		}

	}
}
