/* Stand-in for Flogger's LogSite: where in the source a log statement stands. */
package com.google.common.flogger;

import java.util.Objects;

public abstract class LogSite {
    /** The site of a statement whose position is unknown. */
    public static final LogSite INVALID = new LogSite() {
        @Override
        public String getClassName() {
            return "<unknown class>";
        }

        @Override
        public String getMethodName() {
            return "<unknown method>";
        }

        @Override
        public int getLineNumber() {
            return 0;
        }

        @Override
        public String getFileName() {
            return null;
        }
    };

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();

    /** A site given by the caller; the class name may use '/' separators. Only the low 16 bits of
     *  the encoded line number are the line. */
    static LogSite injected(String internalClassName, String methodName, int encodedLineNumber,
            String sourceFileName) {
        return new Known(internalClassName.replace('/', '.'), methodName, encodedLineNumber & 0xFFFF,
                sourceFileName);
    }

    static LogSite of(StackTraceElement element) {
        return new Known(element.getClassName(), element.getMethodName(), Math.max(element.getLineNumber(), 0),
                element.getFileName());
    }

    private static final class Known extends LogSite {
        private final String className;
        private final String methodName;
        private final int lineNumber;
        private final String fileName;

        Known(String className, String methodName, int lineNumber, String fileName) {
            this.className = className;
            this.methodName = methodName;
            this.lineNumber = lineNumber;
            this.fileName = fileName;
        }

        @Override
        public String getClassName() {
            return className;
        }

        @Override
        public String getMethodName() {
            return methodName;
        }

        @Override
        public int getLineNumber() {
            return lineNumber;
        }

        @Override
        public String getFileName() {
            return fileName;
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Known)) {
                return false;
            }
            Known other = (Known) object;
            return className.equals(other.className) && methodName.equals(other.methodName)
                    && lineNumber == other.lineNumber && Objects.equals(fileName, other.fileName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(className, methodName, lineNumber, fileName);
        }

        @Override
        public String toString() {
            return className + "." + methodName + "(" + fileName + ":" + lineNumber + ")";
        }
    }
}
