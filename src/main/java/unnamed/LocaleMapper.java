package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Locale;
import java.util.function.Function;

/**
 * One Function whose behaviour is fixed by kind. Kinds 11 to 14 turn LocaleUtil's locale sources
 * into Locales: 11 and 14 a language tag, 12 a LocaleChoice, 13 a LocaleConfiguration. Kinds 16
 * and 17 are data store updates: 16 clears the FileRecord's "updated during setup" mark when setup
 * has finished, 17 clears the SettingsConfig mark that the finishing tasks are pending (set by the
 * final state), once performFinishingTasks has run.
 */
public final class LocaleMapper implements Function {
    private final int kind;

    public LocaleMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 12:
                return ((LocaleChoice) o).getLocale();
            case 13:
                return Locale.forLanguageTag(((LocaleConfiguration) o).languageTag);
            case 16: {
                GeneratedMessageLite$Builder builder = ((FileRecord) o).toBuilder();
                builder.copyOnWrite();
                FileRecord record = (FileRecord) builder.instance;
                // -3 is ~2, the presence bit of confirmed.
                record.bitField0_ &= -3;
                record.confirmed = false;
                return builder.build();
            }
            case 17: {
                GeneratedMessageLite$Builder builder = ((SettingsConfig) o).toBuilder();
                builder.copyOnWrite();
                SettingsConfig config = (SettingsConfig) builder.instance;
                // -5 is ~4, the presence bit of tvMode.
                config.bitField1_ &= -5;
                config.tvMode = false;
                return builder.build();
            }
            default:
                return Locale.forLanguageTag((String) o);
        }
    }
}
