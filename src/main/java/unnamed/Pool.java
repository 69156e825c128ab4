package unnamed;

import androidx.core.util.Pools;

/** The object pool type ObjectPool implements: androidx's Pools.Pool of plain objects. */
public interface Pool extends Pools.Pool<Object> {
}
