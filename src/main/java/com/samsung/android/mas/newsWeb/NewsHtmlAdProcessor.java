/*
 * Builds a full HTML page for a WebView ad slot from two asset files that the constructor loads
 * once: an HTML template and a script. createAdHtml writes the ad parameters as HTML-escaped data
 * attributes on a container div. buildHtml then swaps three marker comments in the template for
 * that div's opening tag, its closing tag and a script element. The script is the loaded JS with
 * two marker comments replaced by assignments of the interface name and the escaped tag id. Only
 * the first match of each marker is replaced, and a marker absent from the file leaves the text
 * unchanged.
 */
package com.samsung.android.mas.newsWeb;

import android.content.Context;
import android.text.TextUtils;

import com.samsung.android.mas.utils.AssetFileReader;
import com.samsung.android.mas.utils.SdkLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NewsHtmlAdProcessor {

    /**
     * Null when the asset read yields null, in which case createAdHtml returns an empty string.
     */
    private final String templateHtml;
    private final String jsContent;
    private final String jsInterfaceName;

    /**
     * @param context         application context for reading asset resources
     * @param jsInterface     name of the JavaScript interface, also the base name of the template html file
     * @param jsAssetFileName name of the js asset file
     */
    public NewsHtmlAdProcessor(Context context, String jsInterface, String jsAssetFileName) {
        this.jsInterfaceName = jsInterface;

        // load template html file
        this.templateHtml = readAssetFile(context, jsInterfaceName + ".html");

        // load template js file
        this.jsContent = readAssetFile(context, jsAssetFileName);
    }

    private String readAssetFile(Context context, String fileName) {
        return AssetFileReader.readAssetFile(context, fileName);
    }

    /**
     * generate full ad html
     *
     * @param tagId       ad tag id, also used for the ad container id
     * @param placementId placement id
     * @param keyword     keyword
     * @param companyId   company id
     * @param brandId     brand id
     * @param sequence    sequence
     * @return html for WebView, or an empty string when the template or js file is not loaded
     */
    public String createAdHtml(String tagId, String placementId, String keyword, String companyId,
            String brandId, int sequence) {
        if (templateHtml == null || jsContent == null) {
            SdkLog.error("NewsHtmlAdProcessor", "template file or js file not loaded");
            return "";
        }

        // For tagId "t1" the container id becomes "adContainer-t1". A null argument is written as
        // the text null, and sequence goes in unescaped as a decimal int.
        String adDiv = new StringBuilder()
                .append("<div class=\"adContainer\" id=\"adContainer-").append(escapeAttribute(tagId)).append("\"")
                .append(" data-samsung-ad-tag-id=\"").append(escapeAttribute(tagId)).append("\"")
                .append(" data-samsung-ad-placement-id=\"").append(escapeAttribute(placementId)).append("\"")
                .append(" data-samsung-keyword=\"").append(escapeAttribute(keyword)).append("\"")
                .append(" data-samsung-company-id=\"").append(escapeAttribute(companyId)).append("\"")
                .append(" data-samsung-brand-id=\"").append(escapeAttribute(brandId)).append("\"")
                .append(" data-samsung-sequence=\"").append(sequence).append("\"")
                .append(" data-samsung-ad-type=\"").append(escapeAttribute(jsInterfaceName)).append("\">")
                .toString();
        String resultHtml = buildHtml(tagId, adDiv);
        return resultHtml;
    }

    private String buildHtml(String adContainerId, String adDiv) {
        StringBuilder sb = new StringBuilder(templateHtml);

        String regexStartInjection = "<!--startInjection-->";
        // The start marker becomes the whole opening tag and the end marker becomes "</div>", so
        // whatever the template holds between the two markers ends up inside the container.
        replaceFirst(sb, regexStartInjection, adDiv);

        String regexEndInjection = "<!--endInjection-->";
        String replaceEndInjection = "</div>";
        replaceFirst(sb, regexEndInjection, replaceEndInjection);

        // build js
        StringBuilder jsStringBuilder = new StringBuilder("<script type=\"text/javascript\">");
        String replaceJs = buildJs(adContainerId);
        jsStringBuilder.append(replaceJs).append("</script>");

        String regexJsInjection = "<!--jsInjection-->";
        replaceFirst(sb, regexJsInjection, jsStringBuilder.toString());

        return sb.toString();
    }

    private String buildJs(String adContainerId) {
        StringBuilder sb = new StringBuilder(jsContent);

        String regexJsInjectionAdUnit = "//jsInterfaceInjection";
        // The interface name goes in bare, not quoted, so the script reads it as a name to
        // evaluate rather than as a string.
        String replaceJsInjection = "injectedJsInterface = " + jsInterfaceName + ";";
        replaceFirst(sb, regexJsInjectionAdUnit, replaceJsInjection);

        String regexJsTagInjection = "//jsTagInjection";
        // The container id is quoted and JS-escaped, so a quote or "</" in it cannot end the
        // string or the script element early.
        String replaceJsTagInjection = "injectedTagId = \"" + escapeJsString(adContainerId) + "\";";
        replaceFirst(sb, regexJsTagInjection, replaceJsTagInjection);

        return sb.toString();
    }

    private static String escapeAttribute(String value) {
        // htmlEncode turns &, <, > and both quote characters into entities, so a value cannot
        // close the attribute. Null becomes the literal text null instead of throwing.
        return value == null ? "null" : TextUtils.htmlEncode(value);
    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '/' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private void replaceFirst(StringBuilder sb, String regex, String replacement) {
        // The pattern is compiled on every call and matched case-insensitively, so
        // <!--STARTINJECTION--> also matches. None of the markers used here contain regex
        // metacharacters.
        Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(sb);
        if (matcher.find()) {
            // start() keeps the index recorded by find(), so inserting there after the delete puts
            // the replacement exactly where the marker was.
            sb.delete(matcher.start(), matcher.end());
            sb.insert(matcher.start(), replacement);
        }
    }
}
