/*
 * Inflates a consent layout and checks its seven required text views in a fixed order. It then
 * fills the description with the consent text or the decline text, chosen by consentType. Link
 * targets come from two items looked up through the link provider and are wrapped in HTML anchors
 * around the format's placeholders. The parsed spans are made clickable through a
 * LinkMovementHandler built around a LinkClickCallback that carries viewId, this factory and the
 * context. If a required view is absent, ErrorHelpers.fail gets the resource name of the first
 * missing ID, and null is returned.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Factory for creating the EULA view.
 *
 * <p>The view's description is filled with a format text whose placeholders become links.
 */
public final class EulaDialogViewFactory implements ViewFactory {

  public final WindowFlagController dataSource;
  /**
   * createView casts this provider to CityProvider, so any other SourceProvider implementation
   * throws ClassCastException there.
   */
  public final SourceProvider linkProvider;
  public final LocationConsentSource textProvider;

  public EulaDialogViewFactory(
      WindowFlagController dataSource,
      SourceProvider linkProvider,
      LocationConsentSource textProvider) {
    this.dataSource = dataSource;
    this.linkProvider = linkProvider;
    this.textProvider = textProvider;
  }

  @Override
  public final LinearLayout createView(
      Context context, WidgetHelpers consentType, int viewId) {
    View rootView =
        LayoutInflater.from(context)
            .inflate(LayoutIds4.eula_layout_chn, null, false);

    // id is reassigned before each lookup, so after a break it still names the view that was
    // missing, and the failure message below depends on that.
    int id = ViewResourceIds.data_content;
    missingId:
    {
      TextView dataContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataContent == null) {
        break missingId;
      }

      id = ViewResourceIds.data_title;
      TextView dataTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataTitle == null) {
        break missingId;
      }

      id = ViewResourceIds.eula_description;
      TextView eulaDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eulaDescription == null) {
        break missingId;
      }

      id = ViewResourceIds.purpose_content;
      TextView purposeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeContent == null) {
        break missingId;
      }

      id = ViewResourceIds.purpose_title;
      TextView purposeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (purposeTitle == null) {
        break missingId;
      }

      id = ViewResourceIds.service_provider_content;
      TextView serviceProviderContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderContent == null) {
        break missingId;
      }

      id = ViewResourceIds.service_provider_title;
      TextView serviceProviderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceProviderTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // Select text based on consent type
      String titleFormat;
      if (consentType instanceof AgreeConsent) {
        titleFormat = textProvider.getConsentText();
      } else if (consentType instanceof DisagreeConsent) {
        titleFormat = textProvider.getDeclineText();
      } else {
        // Any consent type other than these two is reported as unreachable, and no view is
        // returned.
        Logger2.reportUnreachable();
        return null;
      }

      // Get links from the source provider
      CityProvider cityProvider = (CityProvider) linkProvider;
      // Either lookup may return null. The matching hrefs then contain the text "null", because
      // string concatenation renders a null reference that way.
      WeatherItem primaryItem = cityProvider.findCity("HUA");
      WeatherItem secondaryItem = cityProvider.findCity("BW");

      // Build links and content
      String privacyPolicyName = primaryItem != null ? primaryItem.getDescription() : null;
      String privacyPolicyImage = primaryItem != null ? primaryItem.getSummary() : null;
      String privacyPolicyUrl = secondaryItem != null ? secondaryItem.getDescription() : null;
      Uri internationalUrl = secondaryItem != null ? secondaryItem.getLink() : null;

      // Format title with interactive links
      String formattedTitle =
          String.format(
              titleFormat,
              "<a href=\"" + privacyPolicyName + "\">",
              "</a>",
              "<a href=\"" + privacyPolicyImage + "\">",
              "</a>",
              "<a href=\"" + privacyPolicyUrl + "\">",
              "</a>",
              "<a href=\"" + internationalUrl + "\">",
              "</a>");

      // Legacy mode turns each anchor into a URLSpan, and the result is converted to a spannable
      // before it is set as the text.
      Spanned htmlText = Html.fromHtml(formattedTitle, Html.FROM_HTML_MODE_LEGACY);
      eulaDescription.setText(ListFactory.toSpannable(htmlText));

      eulaDescription.setMovementMethod(
          new LinkMovementHandler(new LinkClickCallback(viewId, this, context)));

      String contentDescription =
          context.getString(StringResources2.use_current_location_body_msg_chn_for_bw);
      // The same kind of format is filled with eight empty strings, so the accessibility text
      // keeps the wording without any markup or URLs.
      eulaDescription.setContentDescription(
          String.format(contentDescription, "", "", "", "", "", "", "", ""));

      return root;
    }

    // Reached only through a break above. getResourceName turns the numeric id of the missing view
    // into a readable name.
    ErrorHelpers.fail(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
