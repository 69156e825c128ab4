package unnamed;

import java.util.ArrayList;

import timber.log.Timber;

/** Timber's forest and its tree array, as the app's log calls name them. */
public abstract class ObjectPools {
   public static final Timber.Forest pool = Timber.Forest;
   public static volatile Timber.Tree[] pools;

   static {
      new ArrayList<>();
      pools = new Timber.Tree[0];
   }
}
