/*
 * Keeps the owning AdEntry's layout listener tied to views while they are attached. On attach it
 * adds the listener to the view and records the view in the owner's map, and on detach it removes
 * both.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ViewAttachListener implements ViewListener {
   private AdEntry owner;

   ViewAttachListener(AdEntry owner) {
      this.owner = owner;
   }

   @Override
   public final void onViewAttached(View view) {
      view.addOnLayoutChangeListener(AdEntry.getLayoutListener(this.owner));
      AdEntry.getListenerMap(this.owner).put(view, AdEntry.getLayoutListener(this.owner));
   }

   @Override
   public final void onViewDetached(View view) {
      view.removeOnLayoutChangeListener(AdEntry.getLayoutListener(this.owner));
      AdEntry.getListenerMap(this.owner).remove(view);
   }
}
