/*
 * Value object for one locale entry: language tag, rank, TalkBack support flag and TalkBack
 * instruction rotation order. equals and hashCode cover all four fields, so two instances match
 * only when every field matches. languageTag is the only field that may not be null; a null tag
 * throws NullPointerException.
 */
package unnamed;

public final class LocaleConfiguration {
   
   public final String languageTag;
   
   public final int rank;
   
   public final boolean talkbackSupported;
   
   public final int talkbackRotationOrder;

   public LocaleConfiguration(String languageTag, int rank, boolean talkbackSupported, int talkbackRotationOrder) {
      this.talkbackRotationOrder = talkbackRotationOrder;
      if (languageTag == null) {
         throw new NullPointerException("Null languageTag");
      } else {
         this.languageTag = languageTag;
         this.rank = rank;
         this.talkbackSupported = talkbackSupported;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof LocaleConfiguration) {
         LocaleConfiguration other = (LocaleConfiguration) obj;
         // The tag is compared with equals and the three primitive fields with ==, matching the
         // fields hashCode mixes.
         return this.languageTag.equals(other.languageTag) && this.rank == other.rank && this.talkbackSupported == other.talkbackSupported && this.talkbackRotationOrder == other.talkbackRotationOrder;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int tagHash = this.languageTag.hashCode();
      boolean supported = this.talkbackSupported;
      int supportedHash = 1231;
      // The boolean is hashed the same way as Boolean.hashCode: true gives 1231, false gives 1237.
      if (true != supported) {
         supportedHash = 1237;
      }
      // Each field is XORed in after multiplying the running value by 1000003, starting from the
      // tag hash XOR 1000003.
      return ((((tagHash ^ 1000003) * 1000003 ^ this.rank) * 1000003 ^ supportedHash) * 1000003) ^ this.talkbackRotationOrder;
   }

   @Override
   public final String toString() {
      String tag = this.languageTag;
      int rankValue = this.rank;
      boolean supported = this.talkbackSupported;
      int rotationOrder = this.talkbackRotationOrder;
      StringBuilder builder = new StringBuilder();
      // The output looks like "LocaleContentProviderConfiguration{languageTag=en-US, rank=1,
      // isTalkbackSupported=true, talkbackInstructionRotationOrder=2}".
      builder.append("LocaleContentProviderConfiguration{languageTag=");
      builder.append(tag);
      builder.append(", rank=");
      builder.append(rankValue);
      builder.append(", isTalkbackSupported=");
      builder.append(supported);
      builder.append(", talkbackInstructionRotationOrder=");
      builder.append(rotationOrder);
      builder.append("}");
      return builder.toString();
   }

   public LocaleConfiguration() {
      throw null;
   }
}
