/*
 * Shows one scanned QR text and offers actions on it. onCreate checks every required view, builds
 * the binding, pads for system bars and reads the text from the EXTRA_STRING_KEY extra into
 * resultText. It then loads a banner ad unless the user is ad-free and attaches click handlers.
 * ResultClickListener variants handle back, reset and copy, and ActionClickListener variants
 * handle open and share. Reset sets the static flags of QrCodeReaderActivity and finishes, so that
 * the reader, still below this screen, starts a new scan when it resumes.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;


import unnamed.ActivityNav;
import unnamed.ActivityQRResultShowBinding;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.ClickAnimationHelper;
import unnamed.ResultClickListener;

public final class QrResultShowActivity extends BaseActivity4 {
    public static final int IDDefaultCode = 0;
    public static final int STABLE = 0;

    public ActivityQRResultShowBinding binding;

    /**
     * Starts empty and is replaced in onCreate. The action listeners read it at click time, so
     * they always see the text that was shown.
     */
    public String resultText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_qr_result_show, null, false);
        // Tracks the id being checked, so the exception names the view that was absent.
        int missingId = R.id.banner_ad_layout;
        ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
        if (bannerAdLayout != null) {
            missingId = R.id.banner_container;
            if (ViewBindings.findChildViewById(view, R.id.banner_container) != null) {
                missingId = R.id.imgBack;
                AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                if (imgBack != null) {
                    missingId = R.id.imgCopy;
                    AppCompatImageView imgCopy = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgCopy);
                    if (imgCopy != null) {
                        missingId = R.id.imgReset;
                        AppCompatImageView imgReset =
                                (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgReset);
                        if (imgReset != null) {
                            missingId = R.id.imgShare;
                            AppCompatImageView imgShare =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgShare);
                            if (imgShare != null) {
                                missingId = R.id.layToolbar;
                                if (ViewBindings.findChildViewById(view, R.id.layToolbar) != null) {
                                    missingId = R.id.layopen;
                                    ConstraintLayout layOpen =
                                            (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layopen);
                                    if (layOpen != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        missingId = R.id.qrshow;
                                        if (ViewBindings.findChildViewById(view, R.id.qrshow) != null) {
                                            missingId = R.id.small_banner_layout;
                                            View smallBannerView =
                                                    ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                            if (smallBannerView != null) {
                                                BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                missingId = R.id.tvresult;
                                                TextView tvResult =
                                                        (TextView) ViewBindings.findChildViewById(view, R.id.tvresult);
                                                if (tvResult != null) {
                                                    missingId = R.id.txtScreenTitle;
                                                    MaterialTextView txtScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle);
                                                    if (txtScreenTitle != null) {
                                                        // The inflated root fills both the root and mainRoot
                                                        // slots of the binding.
                                                        binding = new ActivityQRResultShowBinding(root, bannerAdLayout,
                                                                imgBack, imgCopy, imgReset, imgShare, layOpen, root,
                                                                smallBanner, tvResult, txtScreenTitle);
                                                        setContentView(root);

                                                        ConstraintLayout mainRoot = binding.mainRoot;
                                                        // Pads mainRoot by the system-bar insets because
                                                        // EdgeToEdge lets content draw under the bars; the
                                                        // insets are passed on unconsumed.
                                                        ViewCompat.setOnApplyWindowInsetsListener(mainRoot, (v, insets) -> {
                                                            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                            return insets;
                                                        });

                                                        AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                        AppUtils.logScreenView("QR_Result", "QrResultShowActivity");

                                                        binding.txtScreenTitle
                                                                .setText(getString(R.string.qrcodereaderr));
                                                        // The listeners share one class and are told apart
                                                        // by their second argument.
                                                        binding.imgBack
                                                                .setOnClickListener(new ResultClickListener(this, 0));

                                                        Intent intent = getIntent();
                                                        // A null intent or a missing extra becomes an empty
                                                        // string. The text view and the actions therefore
                                                        // never receive null; for example, a launch with no
                                                        // extra shows an empty result.
                                                        String stringValue = intent != null
                                                                ? intent.getStringExtra("EXTRA_STRING_KEY") : null;
                                                        if (stringValue == null) {
                                                            stringValue = "";
                                                        }

                                                        resultText = stringValue;
                                                        binding.tvResult.setText(stringValue);

                                                        // Ad-free users get the banner area hidden. Everyone
                                                        // else gets a bottom banner whose ad id comes from
                                                        // remote config and whose control value falls back
                                                        // to "1" when that key is absent.
                                                        if (!ActivityNav.isAdFree(this)) {
                                                            String adId = getRemoteConfig()
                                                                    .getString("AD_id_QR_Code_Banner");
                                                            BannerBinding banner = binding.smallBanner;
                                                            loadBannerAd(adId, "bottom", banner.adFrame,
                                                                    banner.shimmer,
                                                                    getRemoteConfig().getStringOrDefault(
                                                                            "QR_Code_Banner_ad_control", "1"),
                                                                    null);
                                                        } else {
                                                            AdViewHider.hideView(
                                                                    binding.bannerAdLayout);
                                                        }

                                                        binding.imgReset
                                                                .setOnClickListener(new ResultClickListener(this, 1));
                                                        binding.imgCopy
                                                                .setOnClickListener(new ResultClickListener(this, 2));

                                                        // Open and share are passed as Function0 callbacks
                                                        // to the click helper, which runs them when the view
                                                        // is clicked.
                                                        ClickAnimationHelper.setClickCallback(
                                                                binding.layOpen,
                                                                new ActionClickListener(this, 0));
                                                        ClickAnimationHelper.setClickCallback(
                                                                binding.imgShare,
                                                                new ActionClickListener(this, 1));

                                                        getOnBackPressedDispatcher().addCallback(this,
                                                                new BackCallback(19, this));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if a lookup returned null; the message names the resource of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Ignored while an ad is showing. Otherwise it logs the reset, marks a scan as pending with no
     * result shown, and finishes. When QrCodeReaderActivity resumes, its onResume sees those flags
     * and calls launchScanner.
     */
    public final void resetAndFinish() {
        if (AdFlags.isAdShowing) return;
        AppUtils.logItemEvent("QR_Result", "qr_reset");
        QrCodeReaderActivity.scanPending = true;
        QrCodeReaderActivity.resultShown = false;
        finish();
    }

    /**
     * The result's actions: kind 0 opens the scanned text (a web address in the browser, any other
     * text as a web search), kind 1 shares it as plain text.
     */
    public static final class ActionClickListener implements Function0<Unit> {
        public final QrResultShowActivity activity;
        /**
         * 0 selects open, any other value selects share.
         */
        public final int kind;

        public ActionClickListener(QrResultShowActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final Unit invoke() {
            String text = activity.resultText;
            Intent intent;
            if (kind == 0) {
                AppUtils.logItemEvent("QR_Result", "qr_open");
                if (Patterns.WEB_URL.matcher(text).matches()) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text.contains("://") ? text : "https://" + text));
                } else {
                    // Non-URL text is handed to a web search with the text as SearchManager.QUERY.
                    intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, text);
                }
            } else {
                AppUtils.logItemEvent("QR_Result", "qr_share");
                // Wraps a plain-text send intent in a chooser titled by the my_loc_share string.
                intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                        activity.getString(R.string.my_loc_share));
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
            }
            // Function0 needs a return value, and Unit.INSTANCE fills that role.
            return Unit.INSTANCE;
        }
    }
}
