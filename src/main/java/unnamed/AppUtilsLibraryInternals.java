/*
 * Groups static helpers for several library features: building a footer button description from an
 * XML resource, drawing scrim painters and caching them, reading an animated-icon flag, opening a
 * tracing session, viewing an array as an Iterable, and checking a signature against a trusted
 * certificate chain. inflateFooterButtonById opens the resource parser and passes it to
 * inflateFooterButton. verifyCertificateChain leaves the final signature test to verifySignature.
 * Most state comes in through arguments such as the painter cache. The exceptions are the bundle
 * stored in FeatureConfig and the tracer's current span.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.LruCache;
import android.util.Xml;
import android.view.InflateException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.net.ssl.X509TrustManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Members of the shrinker-merged AppUtils that are library internals (setup-design footer button
 * inflation, scrim painters and a feature bundle, a tracing session, a primitive-array iterable,
 * a certificate-chain check over an encoding class that is missing) and that nothing in the program
 * calls. Their library classes are not in the tree, so this file stays out of the build (see
 * README).
 */
final class AppUtilsLibraryInternals {
    private static final FooterButtonInfo inflateFooterButton(XmlPullParser parser, Context context) {
        // The attribute set is a view over the parser, so once the loop stops on the root tag it
        // reads that tag's attributes.
        AttributeSet attrs = Xml.asAttributeSet(parser);
        try {
            while (true) {
                int next = parser.next();
                // Event 2 is XmlPullParser.START_TAG and event 1 is END_DOCUMENT, so every event
                // before the first start tag is skipped. A document with no elements fails here.
                if (next == 2) {
                    break;
                } else if (next == 1) {
                    throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
                }
            }
            // Only a root element named FooterButton is accepted; any other root name is rejected
            // with its parser position.
            if (parser.getName().equals("FooterButton")) {
                return new FooterButtonInfo(context, attrs);
            }
            throw new InflateException(parser.getPositionDescription() + ": not a FooterButton");
        } catch (XmlPullParserException e) {
            throw new InflateException(e.getMessage(), e);
        } catch (IOException e) {
            // Both parser and I/O failures are rethrown as InflateException, keeping the cause, so
            // callers handle a single exception type.
            throw new InflateException(parser.getPositionDescription() + ": " + e.getMessage(), e);
        }
    }

    public static void drawWithState(ScrimPainter painter, Canvas canvas, Palette state) {
        painter.drawWithPalette(canvas, state);
    }

    public static void drawDefault(ScrimPainter painter, Canvas canvas) {
        // A null palette is passed when no state is supplied.
        painter.draw(canvas, null);
    }

    public static final ScrimPainter getOrCreateDrawable(PainterConfig config, Context context, LruCache drawableCache) {
        // The cache is keyed by the config object, so a later call with the same key returns the
        // same painter instead of building a new one.
        ScrimPainter drawable = (ScrimPainter) drawableCache.get(config);
        if (drawable == null) {
            // A cache miss requires config.c to be 1; the painter is then built from the spec held
            // in config.d.
            CommonUtils.checkState(config.c == 1);
            PainterSpec spec = config.c == 1 ? (PainterSpec) config.d : PainterSpec.DEFAULT_INSTANCE;
            drawable = new SpecScrimPainter(context, spec);
            drawableCache.put(config, drawable);
        }
        return drawable;
    }

    public static final boolean isAnimatedIconEnabled(Context context) {
        Bundle bundle;
        if (context != null) {
            // The bundle is stored back into the shared static field so later calls see the loaded
            // value. A null or empty bundle, a missing key or a null context all give false.
            FeatureConfig.animatedIconBundle = FeatureConfig.loadBundle(context, "isAnimatedIconEnabled", FeatureConfig.animatedIconBundle);
            bundle = FeatureConfig.animatedIconBundle;
            if (bundle != null && !bundle.isEmpty()) {
                return FeatureConfig.animatedIconBundle.getBoolean("isAnimatedIconEnabled", false);
            }
        }
        return false;
    }

    public static final FooterButtonInfo inflateFooterButtonById(int resourceId, Context context) {
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            return inflateFooterButton(parser, context);
        } finally {
            // The parser is closed even when inflation throws.
            parser.close();
        }
    }

    public static TraceScope getOrCreateSession(String name) {
        boolean isNewSession = false;
        TraceKind sessionType = TraceKinds.DEFAULT;
        TraceState traceState = Tracer.currentState();
        Object currentSpan = traceState.current;
        // The marker means no usable trace is attached; clear it and start a new root.
        if (currentSpan == TraceMarker.INSTANCE) {
            currentSpan = null;
            Tracer.setCurrent(traceState, null);
            isNewSession = true;
        }
        TraceSpan session;
        // No current span, including the case where the marker was just cleared, starts a root
        // span with a fresh random UUID. Registered listeners are notified first.
        if (currentSpan == null) {
            UUID randomUUID = UuidGenerator.INSTANCE.randomUuid();
            String uuid = TracingUtils.formatUuid(randomUUID);
            ExceptionHandler exceptionHandler = ExceptionHandlers.DEFAULT;
            ListenerCollection listeners = Tracer.listeners();
            if (!listeners.isEmpty()) {
                listeners.forEach(new ActionConsumer(7));
            }
            session = new RootTraceSpan(randomUUID, uuid, name, sessionType, exceptionHandler, traceState);
        } else {
            // Otherwise the new span is a child of the current one; forkable spans take an extra
            // false argument.
            if (currentSpan instanceof ForkableTraceSpan) {
                session = ((ForkableTraceSpan) currentSpan).startChild(name, sessionType, false, traceState);
            } else {
                session = ((TraceSpan) currentSpan).startChild(name, sessionType, traceState);
            }
        }
        // The new span becomes current. The scope records whether the marker was cleared, which is
        // the only case where isNewSession is true.
        Tracer.setCurrent(traceState, session);
        return new TraceScope(session, isNewSession);
    }

    /**
     * Object arrays become a fixed-size list view backed by the array. Primitive arrays cannot be
     * cast to Object[], so they get their own wrapper. A null value throws at getClass.
     */
    public static Iterable toIterable(Object value) {
        if (value instanceof Iterable) {
            return (Iterable) value;
        }
        Class clazz = value.getClass();
        // A value that is neither an Iterable nor an array fails with a message that names its
        // class.
        CommonUtils.checkArgument(clazz.isArray(), "not an array or Iterable: %s", clazz);
        if (clazz.getComponentType().isPrimitive()) {
            return new PrimitiveArrayIterable(value, 1);
        }
        return Arrays.asList((Object[]) value);
    }

    public static X509Certificate verifyCertificateChain(Signature signature, X509TrustManager trustManager, List chain, byte[] sig, byte[] data) throws InvalidKeyException, SignatureException {
        boolean verified;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate[] certificates = new X509Certificate[chain.size()];
            int i = 0;
            for (Object encoded : chain) {
                // Each chain entry is a string decoded to certificate bytes. Any entry that does
                // not parse as an X.509 certificate makes the method return null.
                byte[] certBytes = TextCodec.decode((String) encoded);
                Certificate certificate = certificateFactory.generateCertificate(new ByteArrayInputStream(certBytes));
                if (certificate instanceof X509Certificate) {
                    int index = i;
                    i++;
                    certificates[index] = (X509Certificate) certificate;
                } else {
                    return null;
                }
            }
            // This throws CertificateException for an untrusted chain, and the catch below turns
            // that into a null result.
            trustManager.checkServerTrusted(certificates, "RSA");
            // The signature is checked with the first certificate's public key, and that
            // certificate is returned only when the check passes.
            verified = verifySignature(signature, certificates[0].getPublicKey(), sig, data);
            if (verified) {
                return certificates[0];
            }
            return null;
        } catch (CertificateException e) {
            return null;
        }
    }

}
