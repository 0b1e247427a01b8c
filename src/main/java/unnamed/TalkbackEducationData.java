package unnamed;

import java.util.Locale;

/**
 * Value holder for one locale's TalkBack education text. Equality and hashing cover all four
 * fields.
 */
public final class TalkbackEducationData {
    private final Locale locale;
    public final String title;
    public final String simpleInstructions;
    public final String extendedInstructions;

    /**
     * Only locale is checked here. title and simpleInstructions must also be non-null, because
     * equals and hashCode dereference them. extendedInstructions may be null.
     */
    public TalkbackEducationData(Locale locale, String str, String str2, String str3) {
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = locale;
        this.title = str;
        this.simpleInstructions = str2;
        this.extendedInstructions = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TalkbackEducationData)) {
            return false;
        }
        TalkbackEducationData talkbackEducationData = (TalkbackEducationData) obj;
        if (this.locale.equals(talkbackEducationData.locale) && this.title.equals(talkbackEducationData.title) && this.simpleInstructions.equals(talkbackEducationData.simpleInstructions)) {
            String str = this.extendedInstructions;
            String str2 = talkbackEducationData.extendedInstructions;
            // extendedInstructions is the only field compared null-aware. Two nulls count as
            // equal.
            if (str == null ? str2 == null : str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.locale.hashCode();
        int hashCode = this.title.hashCode();
        int hashCode2 = this.simpleInstructions.hashCode();
        String str = this.extendedInstructions;
        // Fields are folded with the 1000003 multiplier. A null extendedInstructions contributes
        // 0, which keeps hashCode consistent with equals.
        return (str != null ? str.hashCode() : 0) ^ ((((((hash ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        String lang = this.locale.toString();
        String str = this.title;
        String str2 = this.simpleInstructions;
        String str3 = this.extendedInstructions;
        StringBuilder sb = new StringBuilder("TalkbackEducationData{locale=");
        sb.append(lang);
        sb.append(", title=");
        sb.append(str);
        sb.append(", simpleInstructions=");
        sb.append(str2);
        sb.append(", extendedInstructions=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public TalkbackEducationData() {
        throw null;
    }
}
