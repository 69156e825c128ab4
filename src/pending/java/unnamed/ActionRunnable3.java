/*
 * Runnable that calls one static method of d2 on target, chosen by the action code: 0 calls I, 1
 * G, 2 H, 3 C, 4 D, 5 J, and any other code calls E. The code and target are fixed at
 * construction, so an instance always makes the same call.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
	public final int action;
	public final com.applovin.impl.d2 target;

	public ActionRunnable3(com.applovin.impl.d2 target, int action) {
		this.action = action;
		this.target = target;
	}

	@Override
	public final void run() {
		int action = this.action;
		com.applovin.impl.d2 target = this.target;
		switch (action) {
			case 0:
				com.applovin.impl.d2.I(target);
				return;
			case 1:
				com.applovin.impl.d2.G(target);
				return;
			case 2:
				com.applovin.impl.d2.H(target);
				return;
			case 3:
				com.applovin.impl.d2.C(target);
				return;
			case 4:
				com.applovin.impl.d2.D(target);
				return;
			case 5:
				com.applovin.impl.d2.J(target);
				return;
			default:
				com.applovin.impl.d2.E(target);
				return;
		}
	}
}
