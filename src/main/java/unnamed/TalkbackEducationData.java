/*
 * Immutable value holding a locale and, for it, a Talkback education title and simple and extended
 * instructions, with value-based equals, hashCode and toString. Only locale is null-checked.
 * equals and hashCode call methods on title and simpleInstructions, so a null there throws when
 * they run. extendedInstructions may be null and is handled null-safely.
 */
package unnamed;

import java.util.Locale;

public final class TalkbackEducationData {
    private final Locale locale;
    public final String title;
    public final String simpleInstructions;
    public final String extendedInstructions;

    public TalkbackEducationData(Locale locale, String title, String simpleInstructions, String extendedInstructions) {
        // Only locale is checked; the other fields are stored as given.
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = locale;
        this.title = title;
        this.simpleInstructions = simpleInstructions;
        this.extendedInstructions = extendedInstructions;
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
            String thisExtended = this.extendedInstructions;
            String otherExtended = talkbackEducationData.extendedInstructions;
            // Two null extended instructions count as equal, while null against non-null does not.
            if (thisExtended == null ? otherExtended == null : thisExtended.equals(otherExtended)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.locale.hashCode();
        int titleHash = this.title.hashCode();
        int simpleInstructionsHash = this.simpleInstructions.hashCode();
        String extendedInstructions = this.extendedInstructions;
        // A multiply-xor chain with 1000003 over locale, title and simple instructions, with
        // extended instructions xored in last and a null counting as 0. Objects that are equal
        // under equals therefore get the same hash.
        return (extendedInstructions != null ? extendedInstructions.hashCode() : 0) ^ ((((((hash ^ 1000003) * 1000003) ^ titleHash) * 1000003) ^ simpleInstructionsHash) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        String lang = this.locale.toString();
        String title = this.title;
        String simpleInstructions = this.simpleInstructions;
        String extendedInstructions = this.extendedInstructions;
        StringBuilder sb = new StringBuilder("TalkbackEducationData{locale=");
        sb.append(lang);
        sb.append(", title=");
        sb.append(title);
        sb.append(", simpleInstructions=");
        sb.append(simpleInstructions);
        sb.append(", extendedInstructions=");
        // StringBuilder.append writes a null extendedInstructions as the text null.
        sb.append(extendedInstructions);
        sb.append("}");
        return sb.toString();
    }

    // Not meant to be called; always throws.
    public TalkbackEducationData() {
        throw null;
    }
}
