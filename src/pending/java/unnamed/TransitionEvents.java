/*
 * Parcelable, immutable list of transition events with optional extras, checked at construction to
 * be in timestamp order. The list is wrapped read-only, and equality and hashing use only the
 * list. writeToParcel stores the list as field 1 and the extras as field 2 inside a safe-parcel
 * header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransitionEvents extends AbstractSafeParcelable {
    public final List transitionList;
    public Bundle extras = null;
    public static final Parcelable.Creator<TransitionEvents> CREATOR  = new ParcelCreator(20);
    public TransitionEvents(ArrayList transitionList, Bundle extras) {
    Preconditions.checkNotNull(transitionList,"transitionEvents list can't be null.");
    if(!transitionList.isEmpty()) {
    // Each neighbouring pair must be non-decreasing, and equal timestamps are allowed: 5,5,7
    // passes, while 5,3 fails with ts1=3, ts2=5. Lists of zero or one element skip the check.
    for(int a = 1;a < transitionList.size();a++) {
    boolean suppressed = false;
    if(((TransitionEvent)transitionList.get(a)).timestamp >= ((TransitionEvent)transitionList.get(a-1)).timestamp) {
        suppressed = true;
    };
    Preconditions.checkArgument(suppressed,"Transition out of order: ts1=%d, ts2=%d",((TransitionEvent)transitionList.get(a)).timestamp,((TransitionEvent)transitionList.get(a-1)).timestamp);
    }
    }
    
        // unmodifiableList is a view, not a copy, so later changes to the caller's ArrayList still
        // show through.
        this.transitionList = Collections.unmodifiableList(transitionList);
        this.extras = extras;
    }
     @Override
     public final boolean equals(Object obj) {
     // extras are ignored, matching hashCode, so two instances that differ only in extras are
     // equal.
     boolean flag = true;
     if(this != obj){
     if(obj != null){
     Class class1 = obj.getClass();
     if(TransitionEvents.class == class1){
     List list = ((TransitionEvents)obj).transitionList;
     flag = transitionList.equals(list);
     }
     else{
     flag = false;
     }
     } else {
     flag = false;
     }
     }
     
         return flag;
     }
    @Override
    public final int hashCode(){
    return transitionList.hashCode();
    }
    
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out);
        int n = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeList(out, transitionList, 1);
        ParcelWriter.writeBundle(out, 2, extras);
        ParcelWriter.finishHeader(out, n);
    }
  }
