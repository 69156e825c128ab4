/*
 * Base of a one-axis layout run for a ConstraintWidget. Each run owns start and end position nodes
 * and a dimension (size) node, and nodes link to one another through targets and sources lists to
 * form a graph. Static helpers find the node that an anchor's target maps to.
 * resolveDualConstraint turns two resolved target positions into a size, according to
 * matchConstraintMode, and then into start and end positions. Subclasses supply reset, update,
 * canResolve and applyToWidget.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class WidgetRun implements Linkable {
    public int matchConstraintMode;
    public CriticalPath runGroup;
    public int orientation;
    public final DependencyNode dimension = new DependencyNode(this);
    public int offset = 0;
    public ConstraintWidget widget;
    public boolean resolved = false;
    public final ScheduleNode start = new ScheduleNode(this);
    public final ScheduleNode end = new ScheduleNode(this);
    public int resolutionState = 1;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Makes a two-way link: from lists toAnchor as a target and records the margin, and toAnchor
     * lists from as a source.
     */
    public static void linkAnchors(ScheduleNode from, ScheduleNode toAnchor, int margin) {
        from.targets.add(toAnchor);
        from.margin = margin;
        toAnchor.sources.add(from);
    }

    // Node of the run that the anchor's target attaches to, or null when it has none.
    public static ScheduleNode getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) return null;

        ConstraintWidget widget = target.owner;
        // Side codes map to nodes as follows: 1 horizontal start, 2 vertical start, 3 horizontal
        // end, 4 vertical end, 5 vertical baseline; any other code gives null.
        int side = ArrayAllocator.getSide(target.type);

        ScheduleNode schedule;
        if (side == 1) schedule = widget.horizontalRun.start;
        else if (side == 2) schedule = widget.verticalRun.start;
        else if (side == 3) schedule = widget.horizontalRun.end;
        else if (side == 4) schedule = widget.verticalRun.end;
        else if (side == 5) schedule = widget.verticalRun.baseline;
        else return null;

        return schedule;
    }

  // Like getTargetAnchor, but only for start/end sides of the run in the given orientation.
  public static ScheduleNode getTargetAnchorByOrientation(ConstraintAnchor anchor, int orientation) {
    ConstraintAnchor opposite = anchor.target;
    if (opposite == null) {
      return null;
    }
    ConstraintWidget widget = opposite.owner;
    WidgetRun run;
    if (orientation == 0) {
      run = widget.horizontalRun;
    } else {
    run = widget.verticalRun;
    }

    int side = ArrayAllocator.getSide(opposite.type);
    // The run follows the orientation argument, not the side, so orientation 0 with side 2 returns
    // the horizontal run's start. Sides 3 and 4 give end, and other sides give null.
    if (side == 1 || side == 2) {
      return run.start;
      }
      if (side == 3 || side == 4) {
      return run.end;
      }
      return null;
  }

  public abstract void applyToWidget();

  public abstract void update();

  // Links the node to a target with a margin scaled by another node.
  public final void connectWithBarrier(ScheduleNode from, ScheduleNode action, int position, DependencyNode leftNode) {
      // from targets both action and this run's dimension, and records position as its margin
      // factor and leftNode as its scaling node. action and leftNode both list from as a source.
      from.targets.add(action);
      from.targets.add(this.dimension);
      from.marginFactor = position;
      from.dimension = leftNode;
      action.sources.add(from);
      leftNode.sources.add(from);
  }

  public abstract void reset();

  public abstract boolean canResolve();

  // Applies the widget's minimum and maximum size along the given axis.
  public final int clampToLimits(int value, int axis) {
    ConstraintWidget widget = this.widget;

    // With a positive max the result is min(max, value); otherwise it is max(min, value). For
    // example, min 50, max 0 and value 30 give 50, while max 200 and value 300 give 200.
    if (axis == 0) {
      int maxWidth = widget.maxWidth;
      int largestPossibleWidth = Math.max(widget.minWidth, value);
      if (maxWidth > 0) {
        largestPossibleWidth = Math.min(maxWidth, value);
      }
      if (largestPossibleWidth != value) {
        return largestPossibleWidth;
      }
    } else {
      int maxHeight = widget.maxHeight;
      int largestPossibleHeight = Math.max(widget.minHeight, value);
      if (maxHeight > 0) {
        largestPossibleHeight = Math.min(maxHeight, value);
      }
      if (largestPossibleHeight != value) {
        return largestPossibleHeight;
      }
    }
    return value;
  }

  public long getResolvedValue() {
    DependencyNode dimension = this.dimension;
    if (dimension.resolved) {
    return dimension.value;
    }
    return 0;
  }

  // Resolves size and position from two opposite anchors once both targets are resolved.
  public final void resolveDualConstraint(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int axis) {
      ScheduleNode targetAnchor = getTargetAnchor(startAnchor);
      ScheduleNode targetAnchor1 = getTargetAnchor(endAnchor);

      // Nothing is resolved until both targets have values; start then sits a margin after its
      // target and end a margin before its own. For example, targets 0 and 300 with margins of 10
      // give 10 and 290, a span of 280.
      if (targetAnchor.resolved && targetAnchor1.resolved) {
        int startAnchorResolvedValue = targetAnchor.value + startAnchor.getMargin();
        int endAnchorResolvedValue = targetAnchor1.value - endAnchor.getMargin();
        int distToAnchor = endAnchorResolvedValue - startAnchorResolvedValue;

        DependencyNode dimension = this.dimension;
        // The size is derived here only when orientation is 3 and the size is still unresolved.
        if (!dimension.resolved && this.orientation == 3) {
          int matchConstraintMode = this.matchConstraintMode;
          if (matchConstraintMode == 0) {
            dimension.resolve(clampToLimits(distToAnchor, axis));
          } else if (matchConstraintMode == 1) {
            dimension.resolve(Math.min(clampToLimits(dimension.limit, axis), distToAnchor));
          } else if (matchConstraintMode == 2) {
            ConstraintWidget widel = this.widget;
            ConstraintWidget constrminwidelref = widel.referenceWidget;
            if (constrminwidelref != null) {
              WidgetRun widrun;
              if (axis == 0) {
                widrun = constrminwidelref.horizontalRun;
              } else {
                widrun = constrminwidelref.verticalRun;
              }
              DependencyNode dns = widrun.dimension;
              if (dns.resolved) {
                float bias;
                if (axis == 0) {
                  bias = widel.horizontalBias;
                } else {
                  bias = widel.verticalBias;
                }
                // Mode 2 scales the reference widget's resolved size on this axis by the bias and
                // rounds, so 400 × 0.25 + 0.5 gives 100.
                dimension.resolve(clampToLimits((int) ((dns.value * bias) + 0.5f), axis));
              }
            }
          } else if (matchConstraintMode == 3) {
            ConstraintWidget constraintWidget = this.widget;
            WidgetRun widgetRun = constraintWidget.horizontalRun;
            // Skipped when both runs take their size from the ratio.
            if (widgetRun.orientation != 3 || widgetRun.matchConstraintMode != 3
                    || constraintWidget.verticalRun.orientation != 3 || constraintWidget.verticalRun.matchConstraintMode != 3) {
              WidgetRun widgetRun3;
              if (axis == 0) {
                widgetRun3 = constraintWidget.verticalRun;
              } else {
                widgetRun3 = widgetRun;
              }
              DependencyNode dependencyNode = widgetRun3.dimension;
              if (dependencyNode.resolved) {
                float dimensionRatio = constraintWidget.dimensionRatio;
                // The vertical size is the other run's size divided by the ratio, and the
                // horizontal size is the other size times the ratio; with ratio 2, a height of 50
                // gives a width of 100.
                if (axis == 1) {
                  dimension.resolve((int) ((dependencyNode.value / dimensionRatio) + 0.5f));
                } else {
                  dimension.resolve((int) ((dimensionRatio * dependencyNode.value) + 0.5f));
                }
              }
            }
          }
        }

        if (!dimension.resolved) {
          return;
        }

        int dimnVal = dimension.value;
        ScheduleNode scheduleNode = this.end;
        ScheduleNode scheduleNode2 = this.start;
        // When the size fills the span exactly, start and end take the two anchor positions
        // unchanged.
        if (dimnVal == distToAnchor) {
          scheduleNode2.resolve(startAnchorResolvedValue);
          scheduleNode.resolve(endAnchorResolvedValue);
          return;
        }
        ConstraintWidget widel2 = this.widget;
        float horizontalCenterBias;

        if (axis == 0) {
          horizontalCenterBias = widel2.horizontalCenterBias;
        } else {
          horizontalCenterBias = widel2.verticalCenterBias;
        }
        // When both anchors use the same node, the run is centered on it with no margins: a node
        // at 100 and a size of 40 give start 80 and end 120.
        if (targetAnchor == targetAnchor1) {
          startAnchorResolvedValue = targetAnchor.value;
          endAnchorResolvedValue = targetAnchor1.value;
          horizontalCenterBias = 0.5f;
        }
        // Otherwise the free space is split by the center bias. For example, span 10 to 290, size
        // 100 and bias 0.5 give 180 × 0.5 + 10.5 = 100.5, truncated to 100, so start is 100 and
        // end is 200.
        scheduleNode2.resolve((int) ((endAnchorResolvedValue - startAnchorResolvedValue - dimnVal) * horizontalCenterBias + (startAnchorResolvedValue + 0.5f)));
        scheduleNode.resolve(scheduleNode2.value + dimension.value);
      }
  }
}
