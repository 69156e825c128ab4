/*
 * Abstract base that adds nothing to CloseableViewModel for subclasses.
 */
package unnamed;

public abstract class BaseModel extends CloseableViewModel
{
}
