/*
 * Stand-in for Inscription's ChangeLogDialog, written for this app from its callers; not the real
 * library. It shows the change log the app ships as res/raw/changelog.xml in a dialog:
 *
 *   <changelog>
 *       <release version="1.0" versioncode="1">
 *           <change>What changed</change>
 *       </release>
 *   </changelog>
 *
 * The file is found by name at run time, so this compiles without the app's R class.
 */
package com.inscription;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Xml;

import com.elvezo.utils.AndroidLogUtils;

import java.io.IOException;
import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shows the whole change log, newest release first as in the file.
 */
public class ChangeLogDialog {

	private static final Logger LOG = LoggerFactory.getLogger(ChangeLogDialog.class);

	private static final String CHANGELOG_RESOURCE = "changelog";

	/** Release entries with this version code are shown; ALL_RELEASES shows every entry. */
	static final int ALL_RELEASES = -1;

	final Context mContext;

	public ChangeLogDialog(Context context) {
		mContext = context;
	}

	public void show() {
		show("Change Log", ALL_RELEASES);
	}

	/**
	 * Shows the releases of the given version code (or all) under the title. Returns false, and
	 * shows nothing, when the change log is missing or has no such release.
	 */
	boolean show(String title, int versionCode) {
		String html = readChangeLog(versionCode);
		if (html == null || html.length() == 0) {
			return false;
		}
		new AlertDialog.Builder(mContext)
				.setTitle(title)
				.setMessage(Html.fromHtml(html))
				.setCancelable(true)
				.setPositiveButton("OK", null)
				.show();
		return true;
	}

	/** The version code of the installed app, or 0 if the package manager does not know it. */
	int getAppVersionCode() {
		PackageInfo info = getPackageInfo();
		return info != null ? info.versionCode : 0;
	}

	private PackageInfo getPackageInfo() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			LOG.error("gPI:", e);
			return null;
		}
	}

	/**
	 * The chosen releases as HTML: a heading with the version name per release and its changes as
	 * bullet lines; null if the change log cannot be read.
	 */
	private String readChangeLog(int versionCode) {
		int resId = mContext.getResources().getIdentifier(CHANGELOG_RESOURCE, "raw", mContext.getPackageName());
		if (resId == 0) {
			LOG.error("no change log (res/raw/" + CHANGELOG_RESOURCE + ".xml)");
			return null;
		}
		InputStream in = mContext.getResources().openRawResource(resId);
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			StringBuilder html = new StringBuilder();
			boolean inChosenRelease = false;
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event == XmlPullParser.START_TAG && "release".equals(parser.getName())) {
					inChosenRelease = versionCode == ALL_RELEASES
							|| String.valueOf(versionCode).equals(parser.getAttributeValue(null, "versioncode"));
					if (inChosenRelease) {
						html.append("<h3>Version ")
								.append(TextUtils.htmlEncode(String.valueOf(parser.getAttributeValue(null, "version"))))
								.append("</h3>");
					}
				} else if (event == XmlPullParser.START_TAG && "change".equals(parser.getName()) && inChosenRelease) {
					html.append("&#8226; ").append(TextUtils.htmlEncode(parser.nextText().trim())).append("<br/>");
				} else if (event == XmlPullParser.END_TAG && "release".equals(parser.getName())) {
					inChosenRelease = false;
				}
			}
			if (AndroidLogUtils.printDebugStatements()) LOG.debug("change log for " + versionCode + ": " + html);
			return html.toString();
		} catch (XmlPullParserException e) {
			LOG.error("rCL:", e);
		} catch (IOException e) {
			LOG.error("rCL:", e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
				LOG.error("rCL close:", e);
			}
		}
		return null;
	}
}
