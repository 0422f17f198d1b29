/*
 * Applies one horizontal or vertical delta to every registered DeltaTransformable at once, holding
 * the parent Table2PView's draw lock while doing so and then asking the parent to redraw; callers
 * register the objects first and later push shared deltas to the whole group.
 */
package com.elvezo.ofcp.ui;

import com.elvezo.ui.DeltaTransformable;

import java.util.ArrayList;
import java.util.List;

public class DeltaTransformGroup {
    
    private List<DeltaTransformable> mObjects = new ArrayList<DeltaTransformable>();
    
    private Table2PView mParent;
    
    public DeltaTransformGroup(Table2PView parent) {
        this.mParent = parent;
    }
    
    public void setXDelta(float rawXDelta) {
        // The lock keeps the parent from drawing while only some members have the new delta; the
        // finally block releases it and requests a redraw even if a member's setter throws.
        this.mParent.acquireDrawLock();
        try {
            for (int i = 0; i < this.mObjects.size(); i++) {
                DeltaTransformable dt = this.mObjects.get(i);
            
                dt.setXDelta(rawXDelta);
            }
        } finally {
            this.mParent.releaseDrawLock();
            this.mParent.setDrawingNeeded();
        }
    }
    
    public void setYDelta(float rawYDelta) {
        this.mParent.acquireDrawLock();
        try {
            for (int i = 0; i < this.mObjects.size(); i++) {
                DeltaTransformable dt = this.mObjects.get(i);
            
                dt.setYDelta(rawYDelta);
            }
        } finally {
            this.mParent.releaseDrawLock();
            this.mParent.setDrawingNeeded();
        }
    }
    
    /**
     * Appends in the order given; duplicates are not filtered, so an object passed twice gets each
     * delta twice per call.
     */
    public void registerObject(DeltaTransformable ... dt) {
        for (int i = 0; i < dt.length; i++) {
            mObjects.add(dt[i]);
        }
    }
}
