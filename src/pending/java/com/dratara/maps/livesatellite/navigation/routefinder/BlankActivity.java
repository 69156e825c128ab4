package com.dratara.maps.livesatellite.navigation.routefinder;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import unnamed.ContentInsetsListener;
import unnamed.PermissionUtils;
import unnamed.ViewTagRegistry;
import unnamed.WindowInsetsHelper;

public final class BlankActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_blank);
        WeakHashMap weakHashMap = ViewTagRegistry.tags;
        WindowInsetsHelper.setApplyWindowInsetsListener((View) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new ContentInsetsListener(4));
        PermissionUtils.applyStatusBarColor(this, R.color.bg_main);
    }
}
