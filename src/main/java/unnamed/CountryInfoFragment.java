/*
 * Shows details of one country inside CountryInfoActivity. onCreateView inflates the layout, fails
 * fast if any required child view is absent, and keeps the root plus eight of the found views in
 * an ItemViewBinding. onActivityCreated then reads the activity's countryInfo and writes its flag,
 * name, phone, native name, continent, capital, currency and joined languages into that binding's
 * views. The binding is shared state that exists only between onCreateView and onDestroyView,
 * which clears it, so onActivityCreated must run after onCreateView. Each resume also logs a
 * screen view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public final class CountryInfoFragment extends Fragment {
  /**
   * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
   * view.
   */
  public ItemViewBinding binding;

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_country_info, container, false);
    // Holds the ID currently being looked up so that, on a miss, the error after the labeled block
    // names exactly that view.
    int id;
    // Each lookup breaks out of this block at the first missing view; reaching the return means
    // all eighteen lookups succeeded.
    missingId: {
      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.bannerLl;
      CardView bannerLl = (CardView) ViewBindings.findChildViewById(root, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.callingCode;
      TextView callingCode = (TextView) ViewBindings.findChildViewById(root, id);
      if (callingCode == null) {
        break missingId;
      }

      id = R.id.capitalTV;
      TextView capitalTV = (TextView) ViewBindings.findChildViewById(root, id);
      if (capitalTV == null) {
        break missingId;
      }

      id = R.id.cardCountryFlag;
      CardView cardCountryFlag = (CardView) ViewBindings.findChildViewById(root, id);
      if (cardCountryFlag == null) {
        break missingId;
      }

      id = R.id.continentTV;
      TextView continentTV = (TextView) ViewBindings.findChildViewById(root, id);
      if (continentTV == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = (TextView) ViewBindings.findChildViewById(root, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = (TextView) ViewBindings.findChildViewById(root, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.flagImg;
      AppCompatImageView flagImg = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(root, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.languageTv;
      TextView languageTv = (TextView) ViewBindings.findChildViewById(root, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.mainScrollView;
      ScrollView mainScrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.nativeTV;
      TextView nativeTV = (TextView) ViewBindings.findChildViewById(root, id);
      if (nativeTV == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textView29 == null) {
        break missingId;
      }

      // Only the root and eight of the views found above are stored; the others must exist but are
      // not kept. The root cast assumes the layout's top element is a ConstraintLayout.
      binding =
          new ItemViewBinding(
              (ConstraintLayout) root,
              callingCode,
              capitalTV,
              continentTV,
              countryName,
              currencyTV,
              flagImg,
              languageTv,
              nativeTV);
      return root;
    }
    // Example: if currencyTV is absent, id still holds R.id.currencyTV and the message ends with
    // its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding lets the destroyed view hierarchy be released; any later use of it
    // meets null.
    binding = null;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, so returning to this screen logs it again.
    AppUtils.logScreenView("CountryDetail", "CountryInfoFragment");
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ItemViewBinding binding = this.binding;
    // Fails fast with a NullPointerException if this runs when no view exists.
    binding.getClass();
    TextView marqueeTV = (TextView) binding.thumbView;
    // The host must be CountryInfoActivity or this cast throws; when its countryInfo is null, the
    // views keep their layout contents.
    Info countryInfo = ((CountryInfoActivity) requireActivity()).countryInfo;
    if (countryInfo != null) {
      String code = countryInfo.getCode();
      Drawable drawable = null;
      if (code != null) {
        Locale locale = Locale.ENGLISH;
        // Locale.ENGLISH keeps lowercasing independent of the device locale, so rules such as the
        // Turkish dotted i cannot alter the code.
        code = code.toLowerCase(locale);
        code.getClass();
      } else {
        code = null;
      }
      if (code != null) {
        Context context = this.requireContext();
        // The drawable is named after the lowercased code, e.g. FR gives fr; do is a Java keyword
        // and cannot be a resource name, so DO maps to do_.
        int resID = context.getResources().getIdentifier(
            code.toLowerCase(Locale.ENGLISH).equals("do")
                ? "do_" : code.toLowerCase(Locale.ENGLISH),
            "drawable",
            context.getPackageName());
        // If this throws Resources.NotFoundException, the exception is swallowed, drawable stays
        // null and the flag image is left untouched.
        try {
          drawable = SdkUtils2.getTintedDrawable(context, resID);
        } catch (Resources.NotFoundException e) {
          // ignore
        }
      }
      if (drawable != null) {
        drawable.toString();
        ((AppCompatImageView) binding.iconView).setImageDrawable(drawable);
      }
      ((TextView) binding.subtitleView).setText(countryInfo.getName());
      ((TextView) binding.titleView).setText(String.valueOf(countryInfo.getPhone()));
      ((TextView) binding.listView).setText(String.valueOf(countryInfo.getNative()));
      ((TextView) binding.topView).setText(String.valueOf(countryInfo.getContinent()));
      // Capital is shown as the capital_ string, a space, then the value; as with the
      // String.valueOf lines above, a null value appears as the text null.
      TextView textView1 = (TextView) binding.actionView;
      String des = this.getString(R.string.capital_);
      textView1.setText(des + " " + countryInfo.getCapital());
      ((TextView) binding.footerView).setText(String.valueOf(countryInfo.getCurrency()));
      Collection<String> collection = countryInfo.getLanguages();
      // Throws a NullPointerException if the languages collection is null.
      collection.getClass();
      String finalString = "";
      // Languages are joined with a bare comma, e.g. [English, French] gives English,French; an
      // empty collection leaves the text empty.
      if (!collection.isEmpty()) {
        Iterator<String> iterator = countryInfo.getLanguages().iterator();
        while (iterator.hasNext()) {
          String next = iterator.next();
          if (finalString.length() > 0) {
            finalString = finalString + "," + next;
          } else {
            finalString = next;
          }
        }
      }
      // Marquee lets a long language list scroll instead of being cut off: -1 repeats it without
      // end, horizontal scrolling keeps it on one line, and selection is what starts it.
      marqueeTV.setEllipsize(TextUtils.TruncateAt.MARQUEE);
      marqueeTV.setMarqueeRepeatLimit(-1);
      marqueeTV.setHorizontallyScrolling(Boolean.TRUE);
      marqueeTV.setSelected(Boolean.TRUE);
      marqueeTV.setText(finalString);
    }
  }
}
