package unnamed;

import android.graphics.Paint;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

/** How a QR code view draws its code: encoder options, colours, shapes, logo and border. */
public final class QrRenderConfig {
    /** The encoder's options: its primary is the level, its secondary the hint map. */
    public final AppDoctorFramework encoderOptions;
    public final ErrorCorrectionLevel errorCorrection;
    public final int backgroundColor;
    public final QrModuleStyle moduleStyle;
    public final QrFinderDrawer finderStyle;
    /** Holds the logo drawable drawn over the middle of the code, or is null for none. */
    public final TaskSource logo;
    public final QrBackground border;
    /** Pixels between the border and the modules. */
    public final int padding;

    public QrRenderConfig(AppDoctorFramework encoderOptions, ErrorCorrectionLevel errorCorrection,
            int backgroundColor, QrModuleStyle moduleStyle, QrFinderDrawer finderStyle,
            TaskSource logo, QrBackground border, int padding) {
        this.encoderOptions = encoderOptions;
        this.errorCorrection = errorCorrection;
        this.backgroundColor = backgroundColor;
        this.moduleStyle = moduleStyle;
        this.finderStyle = finderStyle;
        this.logo = logo;
        this.border = border;
        this.padding = padding;
    }

    /** An anti-aliased fill paint of the given colour. */
    public static Paint toPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
