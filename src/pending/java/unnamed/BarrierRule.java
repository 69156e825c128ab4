/*
 * Dependency-graph run for a barrier widget during constraint solving. applyToWidget wires the
 * barrier's start node to one edge of each counted child, chosen by barrierType, and makes the
 * barrier's own start and end nodes depend on that start node. resolve then sets the start node to
 * the smallest or largest child edge value plus the margin, and update copies that value into the
 * widget's x or y. The calls must come in that order: wiring, then resolve, then update.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class BarrierRule extends WidgetRun {
   public BarrierRule(ConstraintWidget constraintwidget) {
      super(constraintwidget);
   }

   /**
    * Adds a two-way edge, so dependnode is notified when start resolves and counts start among the
    * nodes it waits for.
    */
   public final void connect(ScheduleNode dependnode) {
      this.start.dependents.add(dependnode);
      dependnode.prerequisites.add(this.start);
   }

   @Override
   public final void applyToWidget() {
      ConstraintWidget widget = this.widget;
      // Only WidgetContainer widgets are wired; any other widget leaves the start node untouched.
      if (widget instanceof WidgetContainer) {
         ScheduleNode start = this.start;
         start.ready = true;
         ArrayList prerequisites = start.prerequisites;
         WidgetContainer container = (WidgetContainer)widget;
         int barrierType = container.barrierType;
         boolean allowsGone = container.allowsGone;
         // barrierType picks both the child edge and the node type: 0 uses horizontal starts (type
         // 4), 1 horizontal ends (type 5), 2 vertical starts (type 6) and 3 vertical ends (type
         // 7). Any other value wires nothing, though start is already marked ready.
         if (barrierType != 0) {
            if (barrierType == 1) {
               start.type = 5;

               for(int i = 0; i < container.widgetCount; ++i) {
                  ConstraintWidget child = container.widgets[i];
                  // 8 is View.GONE
                  if (allowsGone || child.visibility != 8) {
                     ScheduleNode node = child.horizontalRun.end;
                     node.dependents.add(this.start);
                     prerequisites.add(node);
                  }
               }

               // The barrier's own horizontal start and end both hang off this start node, so they
               // resolve only after the barrier position is known.
               this.connect(this.widget.horizontalRun.start);
               this.connect(this.widget.horizontalRun.end);
            } else if (barrierType == 2) {
               start.type = 6;

               for(int i = 0; i < container.widgetCount; ++i) {
                  ConstraintWidget child = container.widgets[i];
                  if (allowsGone || child.visibility != 8) {
                     ScheduleNode node = child.verticalRun.start;
                     node.dependents.add(this.start);
                     prerequisites.add(node);
                  }
               }

               this.connect(this.widget.verticalRun.start);
               this.connect(this.widget.verticalRun.end);
            } else if (barrierType == 3) {
               start.type = 7;

               for(int i = 0; i < container.widgetCount; ++i) {
                  ConstraintWidget child = container.widgets[i];
                  if (allowsGone || child.visibility != 8) {
                     ScheduleNode node = child.verticalRun.end;
                     node.dependents.add(this.start);
                     prerequisites.add(node);
                  }
               }

               this.connect(this.widget.verticalRun.start);
               this.connect(this.widget.verticalRun.end);
            }
         } else {
            start.type = 4;

            for(int i = 0; i < container.widgetCount; ++i) {
               ConstraintWidget child = container.widgets[i];
               if (allowsGone || child.visibility != 8) {
                  ScheduleNode node = child.horizontalRun.start;
                  node.dependents.add(this.start);
                  prerequisites.add(node);
               }
            }

            this.connect(this.widget.horizontalRun.start);
            this.connect(this.widget.horizontalRun.end);
         }
      }

   }

   @Override
   public final boolean canResolve() {
      // Always false: the barrier position comes only from resolve, driven by its prerequisite
      // nodes.
      return false;
   }

   @Override
   public final void reset() {
      // Only runGroup and the start node are reset; end is not touched here.
      this.runGroup = null;
      this.start.reset();
   }

   @Override
   public final void resolve(Linkable linkable) {
      WidgetContainer barrier = (WidgetContainer)this.widget;
      int barrierType = barrier.barrierType;
      ScheduleNode start = this.start;
      // min uses -1 as the "no value yet" marker, and max starts at 0, so negative child positions
      // never raise max.
      int max = 0;
      int min = -1;

      for(ScheduleNode node : (ArrayList<ScheduleNode>)start.prerequisites) {
         int value = node.value;
         if (min == -1 || value < min) {
            min = value;
         }

         if (max < value) {
            max = value;
         }
      }

      // types 0 and 2 take the smallest position, the others the largest
      if (barrierType != 0 && barrierType != 2) {
         // Example: child edges 10, 40 and 25 with margin 5 give 45 for types 1 and 3, and 15 for
         // types 0 and 2. With no prerequisites the result is margin - 1 for types 0 and 2, and
         // margin for the others.
         start.setValue(max + barrier.margin);
         return;
      }

      start.setValue(min + barrier.margin);
   }

   @Override
   public final void update() {
      ConstraintWidget widget = this.widget;
      if (widget instanceof WidgetContainer) {
         int barrierType = ((WidgetContainer)widget).barrierType;
         ScheduleNode start = this.start;
         // Types 0 and 1 write x; every other type, including unrecognised ones, writes y.
         if (barrierType != 0 && barrierType != 1) {
            widget.y = start.value;
         } else {
            widget.x = start.value;
         }
      }

   }
}
