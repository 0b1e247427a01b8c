/*
 * Applies one transform, picked by mode, to a target and an argument, and returns the mode's
 * result or null. Several modes edit protobuf-lite messages. They take a builder from toBuilder or
 * createBuilder, call copyOnWrite before writing into builder.instance, and call build where a
 * message is returned. Modes 9 to 11 read a flag snapshot's map keyed by name, mode 13 notifies a
 * static listener, and mode 14 writes a response's config and state to storage under two static
 * locks. The method holds no state; all shared state lives in the targets and in the static locks
 * and listener it reaches.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.Collections;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import com.google.common.collect.ImmutableList;

/**
 * Modes 0, 1, 2 and 4 to 14 of the shrinker-merged SwitchingFunction: library internals (a logging
 * event builder, a key-value list message, a trace trigger, and the flag store's snapshot, commit
 * and update steps). Nothing in the program constructs SwitchingFunction with these modes, and
 * their library classes are not in the tree, so this file stays out of the build (see README).
 */
final class SwitchingFunctionLibraryInternals {

    private SwitchingFunctionLibraryInternals() {
    }

    /**
     * Any mode without a case, such as 3 or 12, throws IllegalArgumentException naming that mode.
     */
    static Object apply(Object target, int mode, Object arg) {
        int i1;
        switch (mode) {
            case 0:
                // Passes the event builder in arg to the target dispatcher with the DEFAULT sink,
                // and returns whatever dispatch gives.
                return ((LogEventDispatcher) target).dispatch(((LogEventBuilderBase) arg), LogEventSink.DEFAULT);
            case 1:
                LogEventSource logEventSource = (LogEventSource) arg;
                // A null source leaves the event untouched. Otherwise the nested message and
                // option start from the event's current ones, or from default instances when
                // absent, so their other fields are kept while name and option are overwritten.
                if (logEventSource != null) {
                    GeneratedMessageLite$Builder eventBuilder = ((LogEventBuilderBase) target).builder;
                    GeneratedMessageLite extendedMessage = ((LogEventProto) eventBuilder.instance).extendedMessage;
                    if (extendedMessage == null) {
                        extendedMessage = ExtendedMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite$Builder messageBuilder = (GeneratedMessageLite$Builder) extendedMessage.toBuilder();
                    ExtendedMessage currentMessage = ((LogEventProto) eventBuilder.instance).extendedMessage;
                    if (currentMessage == null) {
                        currentMessage = ExtendedMessage.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite option = currentMessage.modeOption;
                    if (option == null) {
                        option = ModeOption.DEFAULT_INSTANCE;
                    }
                    GeneratedMessageLite$Builder optionBuilder = option.toBuilder();
                    String name = logEventSource.name();
                    // Calling getClass() on a value works as a null check: it throws
                    // NullPointerException before a null can be stored into the message.
                    optionBuilder.copyOnWrite();
                    name.getClass();
                    ((ModeOption) optionBuilder.instance).name = name;
                    OptionEmpty option_ = logEventSource.option();
                    optionBuilder.copyOnWrite();
                    ModeOption option__ = (ModeOption) optionBuilder.instance;
                    option_.getClass();
                    option__.option = option_;
                    // Each nested field written here also sets a bit in its owner's bitField: 0x1
                    // on the option, 0x4 on the message and 0x10000000 on the event.
                    option__.bitField = option__.bitField | 0x1;

                    messageBuilder.copyOnWrite();
                    ModeOption builtOption = (ModeOption) optionBuilder.build();
                    builtOption.getClass();
                    ((ExtendedMessage) messageBuilder.instance).modeOption = builtOption;
                    ((ExtendedMessage) messageBuilder.instance).bitField = ((ExtendedMessage) messageBuilder.instance).bitField | 0x4;

                    // The parts are built from the innermost out: the option is built into the
                    // message, then the message into the event, so each parent stores a finished
                    // child.
                    ExtendedMessage builtMessage = (ExtendedMessage) messageBuilder.build();
                    eventBuilder.copyOnWrite();
                    builtMessage.getClass();
                    ((LogEventProto) eventBuilder.instance).extendedMessage = builtMessage;
                    ((LogEventProto) eventBuilder.instance).bitField = ((LogEventProto) eventBuilder.instance).bitField | 0x10000000;
                }
                return null;
            case 2:
                Map entries = MapHolder.ENTRIES;
                ValueFunction function1 = (ValueFunction) target;
                return function1.invoke(arg);
            case 4:
                ListMessage listMessage;
                listMessage = (ListMessage) arg;
                GeneratedMessageLite$Builder listMessageBuilder = listMessage.toBuilder();
                ListItem listItem;
                // The target replaces the first item whose key equals its own, at that same index.
                // With no match, the target is appended. For example, items a and b with target
                // key b replace index 1, while target key c gives three items.
                for (i1 = 0; i1 < ((ListMessage) listMessageBuilder.instance).items.size(); i1++) {
                    listItem = (ListItem) ((ListMessage) listMessageBuilder.instance).items.get(i1);
                    if (listItem.key.equals(((ListItem) target).key)) {
                        listMessageBuilder.copyOnWrite();
                        listItem = (ListItem) target;
                        listItem.getClass();
                        ((ListMessage) listMessageBuilder.instance).ensureItemsMutable();
                        ((ListMessage) listMessageBuilder.instance).items.set(i1, listItem);
                        return (ListMessage) listMessageBuilder.build();
                    }
                }
                listMessageBuilder.copyOnWrite();
                listItem = (ListItem) target;
                listItem.getClass();
                ((ListMessage) listMessageBuilder.instance).ensureItemsMutable();
                ((ListMessage) listMessageBuilder.instance).items.add(listItem);
                return (ListMessage) listMessageBuilder.build();
            case 5:
                String string = (String) arg;
                try {
                    // Starts the process at that path with arg as its only argument and returns
                    // the Process. If start fails, failed is set on the target and null is
                    // returned instead of an exception.
                    return new ProcessBuilder("/system/bin/trigger_perfetto", string).start();
                } catch (IOException e) {
                    ((ErrorFlag) target).failed = true;
                    return null;
                }
            case 6:
                ValueHolder valueHolder = ((ValueWrapper) ((ResultHolder) arg).value).holder;
                Checks.checkValid(valueHolder);
                int kind = valueHolder.kind;
                // Kinds 1 and 3 map to true and every other kind to false. The Boolean is stored
                // into the target flag's value and also returned.
                i1 = kind == 1 || kind == 3 ? 1 : 0;
                Boolean enabled = i1 != 0;
                ((Flag) target).value.set(enabled);
                return enabled;
            case 7:
                java.lang.String string_ = (java.lang.String) arg;
                // Passes arg and the bytes cached under it to lookup. A key with no entry passes
                // null, since ConcurrentMap.get returns null when a key is absent.
                return SliceProviderLookup.lookup("", string_, (byte[]) ((ConcurrentMap) ((SliceProviderLookup) target).cache).get(string_));
            case 8:
                // Logs arg as the warning's throwable, together with the committer's package name.
                // String.valueOf writes "null" when the name is missing.
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((FlagCommitter) target).packageName)), (java.lang.Throwable) arg);
                return null;
            case 9:
                FlagSnapshot flagSnapshot_ = (FlagSnapshot) arg;
                FlagKey flagKey_ = FlagDefaults.KEY;
                GeneratedMessageLite$Builder builder = FlagSnapshot.DEFAULT_INSTANCE.createBuilder();
                Iterator it = Collections.unmodifiableMap(flagSnapshot_.flags).entrySet().iterator();
                // Every entry is rebuilt under the same key with the target stripped out. A name
                // equal to target is left unset with bit 1 clear, and tags equal to target are
                // dropped. Each value starts from the default instance, so only name and tags
                // carry over. For example, target x with name x and tags x and y gives a value
                // with no name and the single tag y.
                while (it.hasNext()) {
                    final Object target_ = target;
                    Map.Entry entry = (Map.Entry) it.next();
                    FlagValue flagValue = (FlagValue) entry.getValue();
                    GeneratedMessageLite$Builder builder2 = FlagValue.DEFAULT_INSTANCE.createBuilder();
                    final java.lang.String string1 = flagValue.name;
                    if (!string1.equals(target_)) {
                        String flagName = flagValue.name;
                        builder2.copyOnWrite();
                        flagName.getClass();
                        ((FlagValue) builder2.instance).bitField |= 1;
                        ((FlagValue) builder2.instance).name = flagName;
                    }
                    Iterator it2 = flagValue.tags.iterator();
                    while (it2.hasNext()) {
                        String string3 = (String) it2.next();
                        if (!string3.equals(target_)) {
                            builder2.addTag(string3);
                        }
                    }
                    builder.putEntry((String) entry.getKey(), (FlagValue) builder2.build());
                }
                return (FlagSnapshot) builder.build();
            case 10:
                FlagSnapshot flagSnapshot__ = (FlagSnapshot) arg;
                FlagKey flagKey__ = FlagDefaults.KEY;
                FlagValue flagValue_ = FlagValue.DEFAULT_INSTANCE;
                java.lang.Object obj__ = target;
                // An absent key falls back to the default instance, so the result is the default's
                // tags rather than null.
                FlagValue storedValue = (FlagValue) flagSnapshot__.flags.get(obj__);
                return (storedValue != null ? storedValue : flagValue_).tags;
            case 11:
                FlagSnapshot flagSnapshot = (FlagSnapshot) arg;
                FlagKey flagKey = FlagDefaults.KEY;
                java.lang.Object obj = target;
                final FlagValue flagValue_1 = FlagValue.DEFAULT_INSTANCE;
                // getClass() rejects a null key before the lookup. The result is the stored flag's
                // name, or the default instance's name when the key is absent.
                obj.getClass();
                FlagValue flagValue1 = (FlagValue) flagSnapshot.flags.get(obj);
                return (flagValue1 != null ? flagValue1 : flagValue_1).name;
            case 13:
                FlagUpdate flagUpdate = (FlagUpdate) arg;
                // ImmutableList.of rejects a null element, so target must be non-null for the
                // listener to be called.
                FlagCommitter.updateListener.onFlagsUpdated(ImmutableList.of(target));
                return null;
            case 14:
                FlagResponse flagResponse = (FlagResponse) arg;
                WriteOption writeOption = new WriteOption(0);
                // The thread's current policy is saved and replaced by a copy that permits disk
                // writes. The finally block restores the saved policy whether the writes succeed
                // or throw.
                final StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.ThreadPolicy threadPolicy_1 = new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build();
                StrictMode.setThreadPolicy(threadPolicy_1);
                try {

                    ConfigUpdate update;
                    // Config is written under CONFIG_LOCK and then state under STATE_LOCK, one
                    // lock after the other, never nested. A missing config or state is written as
                    // its default instance, with the single WriteOption(0).
                    synchronized (FlagStore.CONFIG_LOCK) {
                        ConfigHolder configHolder = (ConfigHolder) ((FlagStore) target).storage.get();
                        Uri configUri = ((FlagStore) target).configUri;
                        FlagConfig flagConfig = flagResponse.config;
                        if (flagConfig == null) {
                            flagConfig = FlagConfig.DEFAULT_INSTANCE;
                        }
                        update = new ConfigUpdate(flagConfig);
                        update.options = new WriteOption[]{writeOption};
                        configHolder.write(configUri, update);
                        // The in-memory field changes only after write returns, so a failed write
                        // leaves the stored field as it was. A failure while writing config also
                        // skips the state write.
                        FlagConfig storedConfig = flagResponse.config;
                        ((FlagStore) target).config = storedConfig == null ? FlagConfig.DEFAULT_INSTANCE : storedConfig;
                    }
                    synchronized (FlagStore.STATE_LOCK) {
                        ConfigHolder configHolder_ = (ConfigHolder) ((FlagStore) target).storage.get();
                        Uri stateUri = ((FlagStore) target).stateUri;
                        FlagState flagState = flagResponse.state;
                        if (flagState == null) {
                                flagState = FlagState.DEFAULT_INSTANCE;
                        }
                        update = new ConfigUpdate(flagState);
                        update.options = new WriteOption[]{writeOption};
                        configHolder_.write(stateUri, update);
                        FlagState storedState = flagResponse.state;
                        ((FlagStore) target).state = storedState == null ? FlagState.DEFAULT_INSTANCE : storedState;
                    }
                } catch (IOException e) {
                    // An IOException from either write leaves the method wrapped in an unchecked
                    // RuntimeException.
                    throw new java.lang.RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                return null;
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
