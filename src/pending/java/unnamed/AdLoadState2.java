package unnamed;

import dramerex.p73;
import kotlin.jvm.functions.Function0;

/**
 * Plain mutable holder; fields start as null or false until assigned.
 */
public final class AdLoadState2 {
    public String requestId;
    public boolean paused;
    public boolean failed;
    public boolean loaded;
    public p73 response;
    public Function0 primaryListener;
    public Function0 secondaryListener;
}
