/*
 * Passes true to the ParentJobOffset constructor, then calls initParentJob with no parent.
 */
package unnamed;

public final class DefaultBehaviorView extends ParentJobOffset implements ResultProvider2 {
    public DefaultBehaviorView() {
        super(true);
        initParentJob(null);
    }
}
