/*
 * Moves a menu item's action view into a Toolbar and back out. onItemRemoved installs the item's
 * action view, stashes the other children in toolbar.E and marks the item expanded. onItemAdded
 * reverses this, restoring the stashed children and marking the item collapsed. expandedItem
 * tracks the one item currently shown, and onEphemeralCookie and initForMenu keep it consistent
 * when the menu changes.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
   public MenuBuilder menu;
   public MenuItemImpl expandedItem;
   public final Toolbar toolbar;

   public ToolbarMenuPresenter(Toolbar toolbar) {
      this.toolbar = toolbar;
   }

   @Override
   public final void onModeChange(MenuBuilder menu, boolean allMenusAreClosing) {
   }

   @Override
   public final boolean onOptionSelected(SubMenuBuilder subMenu) {
      return false;
   }

   @Override
   public final boolean isMenuVisible() {
      return false;
   }

   @Override
   public final boolean onItemAdded(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      View actionView = toolbar.i;
      if (actionView instanceof CollapsibleActionView) {
         ((ActionViewWrapper)((CollapsibleActionView)actionView)).view.onActionViewCollapsed();
      }

      toolbar.removeView(toolbar.i);
      toolbar.removeView(toolbar.h);
      toolbar.i = null;
      ArrayList hiddenViews = toolbar.E;
      // Children were stashed from the highest index down, so re-adding from the end of the list
      // restores their order: A, B, C stashed as C, B, A come back as A, B, C.
      for (int index = hiddenViews.size() - 1; index >= 0; index--) {
         toolbar.addView((View)hiddenViews.get(index));
      }

      hiddenViews.clear();
      this.expandedItem = null;
      toolbar.requestLayout();
      item.expanded = false;
      item.menu.invalidateMenu(false);
      toolbar.t();
      return true;
   }

   @Override
   public final boolean onItemRemoved(MenuItemImpl item) {
      Toolbar toolbar = this.toolbar;
      toolbar.c();
      ViewParent parent = toolbar.h.getParent();
      // A view can have only one parent, so toolbar.h is removed from any other ViewGroup before
      // addView.
      if (parent != toolbar) {
         if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(toolbar.h);
         }

         toolbar.addView(toolbar.h);
      }

      View actionView = toolbar.i = item.getActionView();
      this.expandedItem = item;
      ViewParent actionParent = actionView.getParent();
      if (actionParent != toolbar) {
         if (actionParent instanceof ViewGroup) {
            ((ViewGroup)actionParent).removeView(toolbar.i);
         }

         ToolbarLayoutParams params = Toolbar.h();
         params.gravity = toolbar.n & 112 | 8388611;
         // viewType 2 marks the views that the loop below leaves in the toolbar.
         params.viewType = 2;
         toolbar.i.setLayoutParams(params);
         toolbar.addView(toolbar.i);
      }

      // Walking down from the last index keeps the indices of unvisited children valid while views
      // are removed. Only viewType 2 children and toolbar.a stay.
      for (int index = toolbar.getChildCount() - 1; index >= 0; index--) {
         View child = toolbar.getChildAt(index);
         if (((ToolbarLayoutParams)child.getLayoutParams()).viewType != 2 && child != toolbar.a) {
            toolbar.removeViewAt(index);
            toolbar.E.add(child);
         }
      }

      toolbar.requestLayout();
      item.expanded = true;
      item.menu.invalidateMenu(false);
      View expandedView = toolbar.i;
      if (expandedView instanceof CollapsibleActionView) {
         ((ActionViewWrapper)((CollapsibleActionView)expandedView)).view.onActionViewExpanded();
      }

      toolbar.t();
      return true;
   }

   @Override
   public final void onEphemeralCookie() {
      // If there is no menu, or the expanded item is no longer in it, the item is collapsed
      // through onItemAdded.
      if (this.expandedItem != null) {
         MenuBuilder menu = this.menu;
         if (menu != null) {
            int size = menu.items.size();
            for (int index = 0; index < size; index++) {
               if (this.menu.getItem(index) == this.expandedItem) {
                  return;
               }
            }
         }

         this.onItemAdded(this.expandedItem);
      }

   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      MenuBuilder previous = this.menu;
      // Before the menu reference is replaced, detachItem is called on the previous menu for the
      // item still expanded. With no previous menu or no expanded item, only the reference
      // changes.
      if (previous != null) {
         MenuItemImpl item = this.expandedItem;
         if (item != null) {
            previous.detachItem(item);
         }
      }

      this.menu = menu;
   }
}
