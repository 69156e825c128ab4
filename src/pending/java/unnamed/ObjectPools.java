package unnamed;

import java.util.ArrayList;

public abstract class ObjectPools {
   public static final MultiRoleAdapter pool = new MultiRoleAdapter(3);
   public static volatile MultiRoleAdapter[] pools;

   static {
      new ArrayList<>();
      pools = new MultiRoleAdapter[0];
   }
}
