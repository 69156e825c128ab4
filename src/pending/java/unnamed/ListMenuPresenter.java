/*
 * Presents a menu as a list and opens submenus in alert dialogs. onAttachMenu stores the
 * MenuBuilder and refreshes the adapter if one exists. For a submenu with visible items,
 * onOptionSelected builds a dialog whose list is backed by a new ListMenuPresenter, with a
 * MenuDialogHelper acting as its click, dismiss and close callback. List clicks go back to the
 * menu through performItemAction. Close and submenu-open events are forwarded to the optional
 * callback, and a null callback is skipped.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter
    implements NavigationEventListener, AdapterView.OnItemClickListener {

  public MenuPresenterCallback callback;
  public Context context;
  public LayoutInflater inflater;
  public MenuBuilder menu;
  public MenuAdapter adapter;
  public ExpandedMenuView menuView;

  /**
   * menu stays null until onAttachMenu runs, and adapter until an onOptionSelected call builds one
   * for this presenter.
   */
  public ListMenuPresenter(ContextWrapper _context) {
    context = _context;
    inflater = LayoutInflater.from(_context);
  }

  @Override
  public final boolean isMenuVisible() {
    return false;
  }

  @Override
  public final void onMenuModeChange(MenuBuilder _menu, boolean allMenusAreClosing) {
    MenuPresenterCallback menuPresenterCallback = callback;
    if (menuPresenterCallback == null) {
      return;
    }
    menuPresenterCallback.onCloseMenu(_menu, allMenusAreClosing);
    return;
  }

  @Override
  public final void onSessionUpdate(MenuPresenterCallback callback) {
    throw null;
  }

  @Override
  public final boolean onOptionSelected(SubMenuBuilder subMenuBuilder) {
    if (!subMenuBuilder.hasVisibleItems()) {
      return false;
    }
    // The helper links the submenu, its dialog presenter and the dialog; being that presenter's
    // callback, it also receives close events from the submenu.
    MenuDialogHelper menuPresenterCallback = new MenuDialogHelper();
    menuPresenterCallback.menu = subMenuBuilder;
    Context context = subMenuBuilder.context;
    AlertDialogBuilder builder = new AlertDialogBuilder(context);
    AlertDialogParams alertParams = (AlertDialogParams) builder.params;
    ListMenuPresenter listMenuPresenter =
        new ListMenuPresenter(alertParams.context);
    menuPresenterCallback.presenter = listMenuPresenter;
    listMenuPresenter.callback = menuPresenterCallback;
    subMenuBuilder.addMenuPresenter(listMenuPresenter, context);
    // The adapter is created lazily and kept on the dialog presenter, so a later lookup reuses the
    // same instance.
    MenuAdapter adapter = menuPresenterCallback.presenter.adapter;
    if (adapter == null) {
      adapter =
          new MenuAdapter(menuPresenterCallback.presenter);
      menuPresenterCallback.presenter.adapter = adapter;
    }
    alertParams.adapter = adapter;
    alertParams.onClickListener = menuPresenterCallback;
    // A submenu header view replaces the dialog's icon and title; without one, the submenu's own
    // icon and title are used.
    View view = subMenuBuilder.headerView;
    if (view != null) {
      alertParams.customView = view;
    } else {
      alertParams.icon = subMenuBuilder.icon;
      alertParams.title = subMenuBuilder.title;
    }
    alertParams.onDismissListener = menuPresenterCallback;
    menuPresenterCallback.dialog = builder.create();
    menuPresenterCallback.dialog.setOnDismissListener(menuPresenterCallback);
    // Window attributes are read from the dialog after create(), when its window exists, and
    // changed before show().
    WindowManager.LayoutParams lp = menuPresenterCallback.dialog.getWindow().getAttributes();
    lp.type = 1003;
    lp.flags |= 131072;
    menuPresenterCallback.dialog.show();
    // The outer callback learns of the submenu only after the dialog is shown; with no callback
    // set, the call still returns true.
    MenuPresenterCallback menuPresenterCallback2 = this.callback;
    if (menuPresenterCallback2 == null) {
      return true;
    }
    menuPresenterCallback2.onOpenSubMenu(subMenuBuilder);
    return true;
  }

  @Override
  public final boolean onItemAdded(MenuItemImpl menuItemImpl) {
    return false;
  }

  @Override
  public final boolean onItemRemoved(MenuItemImpl menuItemImpl) {
    return false;
  }

  @Override
  public final void onDismiss() {
    MenuAdapter menuAdapter = adapter;
    if (menuAdapter == null) {
      return;
    }
    menuAdapter.notifyDataSetChanged();
    return;
  }

  @Override
  public final void onAttachMenu(Context context, MenuBuilder menuBuilder) {
    // A new context, and an inflater if none exists yet, are taken only when a context is already
    // set.
    if (this.context != null) {
      this.context = context;
      if (inflater == null) {
        inflater = LayoutInflater.from(context);
      }
    }
    menu = menuBuilder;
    MenuAdapter menuAdapter = adapter;
    if (menuAdapter == null) {
      return;
    }
    menuAdapter.notifyDataSetChanged();
    return;
  }

  @Override
  public final void onItemClick(AdapterView parent, View itemView, int position, long id) {
    // Maps the clicked position to a menu item through the adapter; menu and adapter must both be
    // set before list clicks arrive, or this throws NullPointerException.
    menu.performItemAction(adapter.getItem(position), this, 0);
  }
}
