/*
 * Keeps an ArrayList of items that clear empties, while initialize, onEvent and onSizeChanged do
 * nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector implements SizedComponent, ComponentListener {
	public final ArrayList items = new ArrayList();

	@Override
	public final void clear() {
		this.items.clear();
	}

	@Override
	public final void initialize() {

	}

	@Override
	public final void onEvent(ComponentEvent event) {

	}

	@Override
	public final void onSizeChanged(int width, int height) {

	}
}
