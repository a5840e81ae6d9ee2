// Stand-in for AndroidX AppCompat's ActionBarDrawerToggle: puts its DrawerArrowDrawable on the
// toolbar as the navigation icon, and a tap on that icon opens or closes the drawer.
package appcompat;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import drawable.DrawerArrowDrawable;

public class DrawerToggle implements DrawerLayout.DrawerListener {

    public DrawerArrowDrawable drawerArrowDrawable;
    public int openIcon;
    public int closeIcon;
    public boolean warnedForNavigationIcon;
    public final Delegate delegate;

    /**
     * Unlike AndroidX, no content description ids are taken here: openIcon and closeIcon stay 0
     * unless set. With no syncState, the toolbar gets no icon until the drawer first opens or
     * closes.
     */
    public DrawerToggle(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar) {
        drawerArrowDrawable = new DrawerArrowDrawable(activity);
        delegate = new Delegate(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });
    }

    public void setPosition(float position) {
        drawerArrowDrawable.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1.0F, Math.max(0.0F, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
        delegate.setBackgroundIcon(drawerArrowDrawable, closeIcon);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
        delegate.setBackgroundIcon(drawerArrowDrawable, openIcon);
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    /** Reaches the toolbar's navigation icon. */
    public static final class Delegate {
        public final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean isNavigationVisible() {
            return toolbar.getVisibility() == View.VISIBLE;
        }

        public void setBackgroundIcon(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
