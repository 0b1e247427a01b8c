/*
 * Stand-in for a file access rule of the safe content-opening library (see OemCustomizationConfig):
 * its kind is 1 to allow a file, 2 to deny it, any other kind but 0 to defer to the next rule.
 */
package unnamed;

public interface FileAccessRule {
    int getKind();
}
