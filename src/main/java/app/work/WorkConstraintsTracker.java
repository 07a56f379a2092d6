/*
 * Combines seven constraint controllers into one answer about whether a work spec is currently
 * blocked. Five are typed controllers (types 0, 1, 4, 2, 3), and two state controllers share the
 * stateTracker from Trackers. Every public method holds the same lock, so isConstrained, replace
 * and reset never overlap on one tracker.
 */
package app.work;

import android.content.Context;

import constraints.AltStateController;
import constraints.ConstraintController;
import constraints.ConstraintListener;
import constraints.StateController;
import constraints.TypedConstraintController;

import executor.TaskExecutor;

import logging.Logger;

import trackers.StateTracker;
import trackers.Trackers;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController[] controllers;
    /**
     * Guards the controllers' callbacks, current values and work-spec lists across the three
     * methods.
     */
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback listener) {
        // Controllers receive the application context, which lives as long as the process rather
        // than one component.
        context = context.getApplicationContext();
        this.listener = listener;
        this.controllers = new ConstraintController[]{new TypedConstraintController(context, taskExecutor, 0), new TypedConstraintController(context, taskExecutor, 1), new TypedConstraintController(context, taskExecutor, 4), new TypedConstraintController(context, taskExecutor, 2), new TypedConstraintController(context, taskExecutor, 3), new StateController((StateTracker) Trackers.getInstance(context, taskExecutor).stateTracker), new AltStateController((StateTracker) Trackers.getInstance(context, taskExecutor).stateTracker)};
        this.lock = new Object();
    }

    /**
     * Checks controllers in array order and returns true at the first controller with a non-null
     * value that reports a constraint and tracks this id. Only that controller is logged. With no
     * match it returns false, even if every value is null.
     */
    public final boolean isConstrained(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object currentValue = controller.currentValue;
                if (currentValue == null) continue;

                if (controller.isConstrained(currentValue) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().debug(TAG, String.format("Work %s constrained by %s", workSpecId, controller.getClass().getSimpleName()));
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Runs three full passes in a fixed order. First it detaches this tracker as each controller's
     * callback and pushes the current value to a null callback. Then it hands the new work specs
     * to every controller. Last it reattaches this tracker. While the lists are being swapped, no
     * controller holds this tracker as its callback.
     */
    public final void replace(Collection workSpecs) {
        synchronized (lock) {
            ConstraintController[] ctrls = this.controllers;

            for (ConstraintController controller : ctrls) {
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            ctrls = this.controllers;

            for (ConstraintController controller : ctrls) {
                controller.replace(workSpecs);
            }

            ctrls = this.controllers;

            // Controllers whose callback is not this tracker get it set and are sent their current
            // value, so the tracker learns every value after the swap.
            for (ConstraintController controller : ctrls) {
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Only controllers that track at least one work spec are touched: their ids are cleared and
     * they stop listening to their tracker. Controllers with empty lists are left as they are.
     */
    public final void reset() {
        synchronized (lock) {
            ConstraintController[] ctrls = this.controllers;

            for (ConstraintController controller : ctrls) {
                if (!controller.workSpecIds.isEmpty()) {
                    ArrayList arrayList = controller.workSpecIds;
                    arrayList.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
