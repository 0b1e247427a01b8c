/*
 * Two-argument Kotlin functions, chosen by kind. Kinds 0 to 4 act as a
 * SharedPreferencesMigration's shouldRunMigration check: each returns true while a marker field of
 * the stored message is still false. PrefsUpdater kinds 1, 0, 2 and 3 set the markers tested by
 * kinds 0, 2, 3 and 4. Kinds 5 to 12 are (accumulator, element) steps for folding over a
 * CoroutineContext. A kind not listed here, such as 9, throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.ThreadContextElement;

public final class MutationFunction implements Function2 {
   private final int kind;

   public MutationFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            CounterStateExtended areteMetrics = (CounterStateExtended)first;
            Continuation continuation = (Continuation)second;
            return !areteMetrics.active;
         }
         case 1: {
            SettingsConfig config = (SettingsConfig)first;
            Continuation continuation = (Continuation)second;
            return !config.qsSetupMigrated;
         }
         case 2: {
            FileRecord record = (FileRecord)first;
            Continuation continuation = (Continuation)second;
            return !record.hidden;
         }
         case 3: {
            SettingsConfig config = (SettingsConfig)first;
            Continuation continuation = (Continuation)second;
            return !config.hasCamera;
         }
         case 4: {
            SettingsConfig config = (SettingsConfig)first;
            Continuation continuation = (Continuation)second;
            return !config.charging;
         }
         case 5: {
            // Builds a comma-separated list; folding A and then B, starting from "", gives "A" and
            // then "A, B".
            String text = (String)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            text.getClass();
            entry.getClass();
            if (text.length() == 0) {
               return entry.toString();
            }

            return text + ", " + entry;
         }
         case 6: {
            // Removes any element with the same key, then appends the new one while keeping a
            // ContinuationInterceptor outermost. For example, folding Name into [Job, Dispatcher]
            // finds interceptor Dispatcher with remainder Job and returns Combined(Combined(Job,
            // Name), Dispatcher).
            CoroutineContext context = (CoroutineContext)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            context.getClass();
            entry.getClass();
            CoroutineContext remaining = context.minusKey(entry.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining == empty) {
               return entry;
            }

            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = remaining.get(key);
            if (interceptor == null) {
               return new CombinedContext(remaining, entry);
            }

            CoroutineContext withoutInterceptor = remaining.minusKey(key);
            if (withoutInterceptor == empty) {
               return new CombinedContext(entry, interceptor);
            }

            return new CombinedContext(new CombinedContext(withoutInterceptor, entry), interceptor);
         }
         case 7: {
            // Becomes true at the first CopyableThreadContextElement and stays true after that.
            boolean found = (Boolean)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            return found || entry instanceof CopyableThreadContextElement;
         }
         case 8: {
            // Adds each element to a new context, but a CopyableThreadContextElement contributes
            // its copyForChild copy in place of itself.
            CoroutineContext context = (CoroutineContext)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            if (entry instanceof CopyableThreadContextElement) {
               return context.plus(((CopyableThreadContextElement)entry).copyForChild());
            }

            return context.plus(entry);
         }
         case 10: {
            // Counts elements and ignores their values; folding three elements from 0 gives 3.
            int count = (Integer)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            return count + 1;
         }
         case 11: {
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            // Entries that are not ThreadContextElement leave the accumulator unchanged.
            if (!(entry instanceof ThreadContextElement)) {
               return first;
            } else {
               Integer count = null;
               if (first instanceof Integer) {
                  count = (Integer)first;
               }

               int countValue;
               if (count != null) {
                  countValue = count;
               } else {
                  countValue = 1;
               }

               // Starting from 0, the first ThreadContextElement is returned itself. A non-Integer
               // accumulator counts as 1, so the next entry gives 2, then 3.
               return countValue == 0 ? entry : countValue + 1;
            }
         }
         case 12: {
            ThreadContextElement current = (ThreadContextElement)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            // The first ThreadContextElement encountered wins, and later ones are ignored.
            if (current == null) {
               return entry instanceof ThreadContextElement ? (ThreadContextElement)entry : null;
            } else {
               return current;
            }
         }
         default:
            throw new IllegalStateException("Unknown kind " + this.kind);
      }
   }
}
