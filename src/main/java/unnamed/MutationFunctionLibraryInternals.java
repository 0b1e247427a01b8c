package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Kind 9 and the former default of the shrinker-merged MutationFunction: internals of the Kotlin
 * coroutines library (folds over a coroutine context that save thread-context state). Nothing in
 * the program constructs MutationFunction with these kinds; the library keeps its own copies, and
 * ContextFolding and ThreadStateHolder are not in the tree, so this file stays out of the build
 * (see README).
 */
final class MutationFunctionLibraryInternals {

   private MutationFunctionLibraryInternals() {
   }

   static Object invoke(int kind, Object first, Object second) {
      switch (kind) {
         case 9:
            return ContextFolding.fold(first, second);
         default: {
            // The arrays must have room for one slot per ThreadContextElement, or the writes throw
            // ArrayIndexOutOfBoundsException. Entries of other types leave the holder untouched.
            ThreadStateHolder state = (ThreadStateHolder)first;
            CoroutineContext.Element entry = (CoroutineContext.Element)second;
            if (entry instanceof ThreadContextElement) {
               ThreadContextElement threadEntry = (ThreadContextElement)entry;
               Object oldState = threadEntry.updateThreadContext(state.context);
               Object[] values = state.values;
               int index = state.index;
               // The old state and its entry share the same slot, so they can be paired again
               // later by index.
               values[index] = oldState;
               ThreadContextElement[] elements = state.elements;
               state.index = index + 1;
               threadEntry.getClass();
               elements[index] = threadEntry;
               return state;
            } else {
               return state;
            }
         }
      }
   }
}
