/*
 * Builds the address of a legal document chosen by the subclass's document key and decides which
 * addresses the screen may move on to. getUrl switches on getDocumentKey and passes scheme,
 * authority, path and an optional locale query name to buildUrl. The VIEW_PLAY_TERMS case instead
 * puts a locale into the path, remapping four locales first. isRedirectionAllowed accepts only two
 * keys: Play terms take any allowed prefix except the store prefix, and device arbitration takes
 * its own address or the support store prefix; every other key rejects all redirects.
 */
package unnamed;

import android.net.Uri;

public abstract class LegalDocumentState extends BackPressState
{

    /**
     * The KEY_ constants are the values compared against getDocumentKey; the others are the pieces
     * getUrl and isRedirectionAllowed combine into addresses.
     */
    public static final String DEVICE_ARBITRATION_AUTHORITY = "g.co";
    public static final String DEVICE_ARBITRATION_PATH = "devicearbitration";
    public static final String DEVICE_ARBITRATION_SCHEME = "https";
    public static final String KEY_ACCEPT = "ACCEPT";
    public static final String KEY_DEVICE_ARBITRATION = "VIEW_DEVICE_ARBITRATION";
    public static final String KEY_VIEW_PLAY_TERMS = "VIEW_PLAY_TERMS";
    public static final String KEY_VIEW_PRIVACY_POLICY = "VIEW_PRIVACY_POLICY";
    public static final String KEY_VIEW_TERMS = "VIEW_TERMS";
    public static final String PLAY_AUTHORITY = "play.google.com";
    /**
     * When Locale.getDefault().toString() equals a *_DEFAULT_LOCALE value exactly, getUrl puts the
     * paired *_USE_LOCALE into the Play terms path instead.
     */
    public static final String PLAY_AZERBAIJAN_DEFAULT_LOCALE = "az__#Latn";
    public static final String PLAY_AZERBAIJAN_USE_LOCALE = "az_az";
    public static final String PLAY_DISALLOWED_REDIRECTION = "https://play.google.com/store";
    public static final String PLAY_FILIPINO_DEFAULT_LOCALE = "fil";
    public static final String PLAY_FILIPINO_USE_LOCALE = "tl_ph";
    public static final String PLAY_JAPANESE_DEFAULT_LOCALE = "ja";
    public static final String PLAY_JAPANESE_USE_LOCALE = "ja_jp";
    /**
     * Placeholder inside PLAY_PATH that getUrl replaces with the chosen locale string.
     */
    public static final String PLAY_PARAM_LOCALE = "{locale}";
    public static final String PLAY_PATH = "intl/{locale}/about/play-terms.html";
    public static final String PLAY_SCHEME = "https";
    public static final String PLAY_SUOMI_DEFAULT_LOCALE = "fi";
    public static final String PLAY_SUOMI_USE_LOCALE = "fi_fi";
    public static final String PRIVACY_AUTHORITY = "policies.google.com";
    public static final String PRIVACY_PARAM_LOCALE = "hl";
    public static final String PRIVACY_PATH = "privacy/embedded";
    public static final String PRIVACY_SCHEME = "https";
    public static final String TOS_AUTHORITY = "policies.google.com";
    public static final String TOS_PARAM_LOCALE = "hl";
    public static final String TOS_PATH = "terms/embedded";
    public static final String TOS_SCHEME = "https";
    private static final String PLAY_DEVICE_ARBITRATION_REDIRECT_ALLOWED = "https://support.google.com/store";
    /**
     * Entries are matched as plain prefixes with startsWith, so order does not matter. Each entry
     * ends in a slash, so a URL matches only when its scheme and host equal the entry's exactly,
     * with no port or longer host name. The entries starting with http also admit unencrypted
     * pages on those hosts.
     */
    public static final String PLAY_ALLOWED_REDIRECTION[] = {
        "https://play.google.com/", "https://www.google.com/", "https://policies.google.com/", "https://support.google.com/", "https://payments.google.com/", "https://wallet.google.com/", "https://accounts.google.com/", "https://docs.google.com/", "https://storage.googleapis.com/", "https://sites.google.com/",
        "https://rbi.org.in/", "http://support.google.com/", "https://productexperts.withgoogle.com/", "http://accounts.google.com/", "http://play.google.com/", "https://pay.google.com/", "https://pay-cs-web.kakao.com/", "https://www.paypal.com/", "https://www.payco.com/", "http://support.google.com/",
        "https://guidebooks.google.com/", "https://blog.google/", "https://families.google.com/", "https://youtube.com/", "https://www.youtube.com/", "https://about.google/", "https://takeout.google.com/", "https://safety.google/", "https://howwemakemoney.withgoogle.com/", "https://myaccount.google.com/", 
        "https://adssettings.google.com/", "https://maps.google.com/", "https://news.google.com/", "https://m.youtube.com/", "https://mail.google.com/", "https://meet.google.com/", "https://chat.google.com/", "https://calendar.google.com/", "https://drive.google.com/", "https://contacts.google.com/", 
        "https://translate.google.com/", "https://photos.google.com/", "https://shopping.google.com/", "https://books.google.com/", "https://www.blogger.com/", "https://jamboard.google.com/", "https://keep.google.com/", "https://hangouts.google.com/", "https://artsandculture.google.com/", "https://ads.google.com/", 
        "https://store.google.com/", "https://chrome.google.com/", "https://apps.google.com/", "https://gds.google.com/", "https://meet.app.goo.gl/", "https://get.google.com/", "https://accounts.youtube.com/", "https://myadcenter.google.com/", "https://classroom.google.com/", "https://one.google.com/",
        "https://accounts.google.co.in/", "https://www.gstatic.com/"
    };

    /**
     * When queryParameter is non-null, it is appended with the default locale's toString as its
     * value, encoded by appendQueryParameter. For example, the privacy arguments under locale
     * en_US give the embedded privacy path with hl=en_US. A null queryParameter leaves the address
     * without a query.
     */
    private String buildUrl(String scheme, String authority, String path, String queryParameter){
        Uri.Builder builder = new Uri.Builder();
        Uri.Builder toReturn = builder.scheme(scheme).authority(authority).path(path);
        if(queryParameter != null)
        {
            String os = java.util.Locale.getDefault().toString();
            toReturn.appendQueryParameter(queryParameter, os);
        }

        Uri uri = toReturn.build();
        return uri.toString();
    }

    /**
     * Linear scan over PLAY_ALLOWED_REDIRECTION that returns true at the first entry url starts
     * with, and false if none does.
     */
    private boolean isAllowedRedirection(String url)
    {
        String[] arr = PLAY_ALLOWED_REDIRECTION;
        String prefixes[] = arr;
        int count = prefixes.length;
        for (int i = 0; i < count; i++)
        {
            String prefix = prefixes[i];
            if(url.startsWith(prefix))
            {
                return true;
            }
        }

        return false;
    }

    public abstract String getDocumentKey();

    /**
     * The value starts empty and is returned unchanged for any key the switch does not handle.
     * Privacy and terms documents carry the locale as an hl query parameter, device arbitration
     * carries none, and Play terms carry it inside the path.
     */
    public String getUrl(){
        String documentKey = this.getDocumentKey();
        String value = "";
        switch(documentKey){
            case "VIEW_PRIVACY_POLICY" : 
            {
                value = buildUrl("https","policies.google.com", "privacy/embedded","hl");
                break;
            }
            case "VIEW_DEVICE_ARBITRATION" : 
            {
                value = buildUrl("https","g.co", "devicearbitration",null);
                break;
            } 
            case "VIEW_PLAY_TERMS" :
            {
                // Only exact string matches are remapped, so "ja_JP" passes through unchanged
                // while "ja" becomes "ja_jp". For example, default "fil" yields the path
                // intl/tl_ph/about/play-terms.html.
                String locale = java.util.Locale.getDefault().toString();
                if(java.util.Locale.getDefault().toString().equals("az__#Latn"))
                {
                    locale = "az_az";
                } else
                if(java.util.Locale.getDefault().toString().equals("fil"))
                {
                    locale = "tl_ph";
                } else
                if(java.util.Locale.getDefault().toString().equals("ja"))
                {
                    locale = "ja_jp";
                } else
                if(java.util.Locale.getDefault().toString().equals("fi"))
                {
                    locale = "fi_fi";
                }
                value = this.buildUrl("https","play.google.com",
                        "intl/{locale}/about/play-terms.html".replace("{locale}",locale), null);
                break;
            }
            case "VIEW_TERMS" :
            {
                value = buildUrl("https","policies.google.com", "terms/embedded","hl");
            } 
            default:
                break;
        }
        return value;
    }

    /**
     * Starts false, so privacy and terms documents refuse every url and only the two branches
     * below can allow one.
     */
    public boolean isRedirectionAllowed(String url){
        boolean flag = false;
        String key = this.getDocumentKey();
        if(key.equals("VIEW_PLAY_TERMS"))
        {
            // The store check runs first because PLAY_ALLOWED_REDIRECTION also holds the Play host
            // prefix, which would otherwise let store pages through.
            if(!url.startsWith("https://play.google.com/store") && this.isAllowedRedirection(url))
            {
                flag = true;
            } else{
                flag = false;
            }
        }
        else if(key.equals("VIEW_DEVICE_ARBITRATION"))
        {
            // getUrl is rebuilt on each call and compared for exact string equality, so an added
            // query or trailing slash fails this half and must pass the support store prefix
            // instead.
            if(url.equals(getUrl()) || url.startsWith("https://support.google.com/store"))
            {
                flag = true;
            } else{
                flag = false;
            }
        }
        return flag;
    }

    /**
     * True only for the device arbitration key; every other document returns false.
     */
    public boolean shouldRemoveHeader(){
        return this.getDocumentKey().equals("VIEW_DEVICE_ARBITRATION");
    }
}
