/*
 * Draws a QR code for a string set through setContent, styled by app resources and partner
 * overrides. Every constructor calls initRenderer, which resolves colors, module shape and size,
 * finder shape, an optional border and a logo into one QrRenderConfig. onDraw then encodes the
 * text at that error-correction level and paints the background or border, the data modules, the
 * three finder patterns and the logo onto an offscreen square bitmap. It copies that bitmap onto
 * the view canvas. A null string draws nothing, and encoding failures are logged instead of
 * thrown.
 */
package com.google.android.tvsetup.app.ui.widget.qrcode.quickstart;

import com.google.android.tungsten.setupwraith.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.Px;

import java.util.Map;

import unnamed.AppDoctorFramework;
import unnamed.CommonUtils;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import unnamed.PartnerUtils;
import unnamed.QrBackground;
import com.google.zxing.qrcode.encoder.Encoder;
import unnamed.QrFillBorder;
import unnamed.QrFinderDrawer;
import unnamed.QrFinderStyle;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import unnamed.QrModuleStyle;
import unnamed.QrRenderConfig;
import unnamed.QrRenderException;
import unnamed.QrSquareModule;
import unnamed.QrStrokeBorder;
import com.google.zxing.WriterException;
import unnamed.SpecialEffectsUtils;
import unnamed.TaskSource;
import unnamed.QrDotModule;
import com.google.common.flogger.GoogleLogger;

/** Customizable QR Code widget. */
public class QrCodeView extends View {

  private static final GoogleLogger log = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/ui/widget/qrcode/quickstart/QrCodeView");
  /**
   * Built once per instance by initRenderer and only read afterwards, so partner settings changed
   * later take effect only in a new view.
   */
  private QrRenderConfig renderConfig;

  /**
   * The text to encode; null means onDraw returns before drawing anything.
   */
  @Nullable private String content;

  public QrCodeView(Context context) {
    super(context);
    initRenderer();
  }

  public QrCodeView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initRenderer();
  }

  public QrCodeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initRenderer();
  }

  /**
   * A partner value of 0 or null counts as not set, so the local default stays. Colors left null
   * fall back to the primary color.
   */
  private void initRenderer() {
    final Context context = getContext();

    @ColorInt final Integer defaultPrimaryColor = context.getColor(R.color.qr_code_primary_color);
    final ErrorCorrectionLevel errorCorrection = ErrorCorrectionLevel.M;
    final Drawable logo = context.getDrawable(R.drawable.qr_code_logo);

    @ColorInt int backgroundColor = Color.TRANSPARENT;
    @ColorInt @Nullable Integer modulesColor = null;
    @ColorInt @Nullable Integer finderColor = null;
    @ColorInt @Nullable Integer strokeColor = null;
    int strokeWidth = 0;
    // The primary color, possibly replaced by the partner's; it is the fallback for module, finder
    // and border colors further down.
    @ColorInt Integer clearingColor = defaultPrimaryColor;

    // Find out whether there are any customizations set by partners.
    int partnerPrimaryColor = PartnerUtils.getPartnerColor(context, "qs_qr_primary_color");
    if (partnerPrimaryColor != 0) {
      clearingColor = partnerPrimaryColor;
    }
    int partnerBackgroundColor = PartnerUtils.getPartnerColor(context,
        "qs_qr_background_color");
    if (partnerBackgroundColor != 0) {
      backgroundColor = partnerBackgroundColor;
    }
    int partnerFinderColor = PartnerUtils.getPartnerColor(context,
        "qs_qr_finder_color");
    if (partnerFinderColor != 0) {
      finderColor = partnerFinderColor;
    }
    int partnerBorderColor = PartnerUtils.getPartnerColor(context,
        "qs_qr_border_color");
    if (partnerBorderColor != 0) {
      strokeColor = partnerBorderColor;
    }
    int partnerBorderWidth = PartnerUtils.getQrBorderWidth(context);
    if (partnerBorderWidth != 0) {
      strokeWidth = partnerBorderWidth;
    }
    int partnerDotColor = PartnerUtils.getPartnerColor(context,
        "qs_qr_module_color");
    if (partnerDotColor != 0) {
      modulesColor = partnerDotColor;
    }
    // Only a parsed value below 1 is used, so modules never grow past a full cell: "0.8" gives
    // 0.8, while "1.5" or an unparseable string gives 1.
    float sizePercent = 1;
    float parsedSizePercent = 1;
    String partnerSizePercent = PartnerUtils.getPartnerString(context,
        "qs_qr_module_size_percent");
    if (partnerSizePercent != null) {
      try {
        parsedSizePercent = Float.parseFloat(partnerSizePercent);
      } catch (NumberFormatException e) {
        Log.w(
            "PartnerCustomization", "Failed to parse module size percent as float.", e);
      }
    }
    // module size is capped at the full module
    if (parsedSizePercent < 1) {
      sizePercent = parsedSizePercent;
    }

    // Only "square" and "dot" are recognised; any other string keeps round dots.
    boolean dots = true;
    String style = PartnerUtils.getPartnerString(context,
        "qs_qr_module_style");
    if (style != null) {
      switch (style) {
        case "square":
          dots = false;
          break;
        case "dot":
          dots = true;
          break;
      }
    }
    // Only "square" and "circle" are recognised; any other string keeps the ring finder.
    boolean ringFinder = true;
    style = PartnerUtils.getPartnerString(context, "qs_qr_finder_style");
    if (style != null) {
      switch (style) {
        case "square":
          ringFinder = false;
          break;
        case "circle":
          ringFinder = true;
          break;
      }
    }
    final Boolean partnerDrawBorder = PartnerUtils.getDrawBorder(context);
    final boolean drawBorder = partnerDrawBorder != null ? partnerDrawBorder : false;
    float borderRadius = PartnerUtils.getQrBorderRadius(context);

    if (modulesColor == null) {
      modulesColor = clearingColor;
    }
    if (finderColor == null) {
      finderColor = clearingColor;
    }
    if (strokeColor == null) {
      strokeColor = clearingColor;
    }

    // extract colors / create common paints
    final Paint background = QrRenderConfig.toPaint(backgroundColor);

    Paint fill = QrRenderConfig.toPaint(modulesColor);
    QrModuleStyle moduleStyle = dots ? new QrDotModule(fill, sizePercent)
        : new QrSquareModule(fill);

    Paint finder = QrRenderConfig.toPaint(finderColor);
    final Paint finderMask;
    // Painting a transparent color normally leaves the pixels under it unchanged, so a copy using
    // CLEAR is needed for the finder mask to actually erase to transparency.
    if (background.getColor() == Color.TRANSPARENT) {
      finderMask = new Paint(background);
      finderMask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    } else {
      finderMask = background;
    }
    QrFinderStyle finderSt = ringFinder ? new QrFinderStyle(finder, finderMask,
        1) : new QrFinderStyle(finder, finderMask,
        0);

    // With no logo drawable, the config holds null and onDraw skips the logo step.
    final TaskSource logoDrawable =
        (logo != null) ? new TaskSource(logo) : null;

    // Padding stays 0 unless a border is drawn, so a borderless code spans the whole bitmap.
    @Px int innerPadding = 0;
    QrBackground border;

    if (drawBorder) {
      int borderWidth = strokeWidth;
      // A partner border width of 0 counts as not supplied.
      if (borderWidth == 0) {
        // a border width has not been supplied, use the default one
        borderWidth = context.getResources().getDimensionPixelSize(R.dimen.qr_code_view_stroke_width);
      }
      Paint borderPaint = new Paint(QrRenderConfig.toPaint(strokeColor));
      borderPaint.setStrokeWidth(borderWidth);
      borderPaint.setStyle(Paint.Style.STROKE);

      Paint fillerPaint = new Paint(background);
      fillerPaint.setStyle(Paint.Style.FILL);

      // The ring finder pairs with a fill border that uses the partner radius; the square finder
      // pairs with a plain stroke border.
      border = ringFinder ? new QrFillBorder(borderPaint, fillerPaint, borderRadius) :
          new QrStrokeBorder(borderPaint, fillerPaint);

      innerPadding = context.getResources().getDimensionPixelOffset(R.dimen.qr_code_view_inner_padding);
    } else {
      border = null;
    }

    // onDraw later casts encoderOptions.primary to the error-correction level and
    // encoderOptions.secondary to the hint map for Encoder.encode.
    renderConfig = new QrRenderConfig(
        new AppDoctorFramework(errorCorrection), errorCorrection,
        backgroundColor, moduleStyle, finderSt,
        logoDrawable, border, innerPadding
    );
  }

  /** Update the contents of this barcode to a new string. */
  public final void setContent(@Nullable String content) {
    this.content = content;
    // Only schedules a redraw; the text is encoded again inside every onDraw call.
    invalidate();
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    String text = content;
    if (text == null) {
      return;
    }

    try {
      QrRenderConfig config = renderConfig;
      int width = getWidth();
      AppDoctorFramework encoderOptions = config.encoderOptions;
      ByteMatrix matrix;
      // The WriterException is wrapped so the outer catch can log it, leaving the view blank for
      // that frame.
      try {
        matrix = Encoder.encode(
            text, (ErrorCorrectionLevel) encoderOptions.primary, (Map) encoderOptions.secondary).matrix;
      } catch (WriterException e) {
        throw new QrRenderException(e);
      }
      int columns = matrix.width;
      int rows = matrix.height;
      CommonUtils.checkArgument(columns == rows, "QR code matrix is not a square");
      int padding = config.padding;
      int totalPadding = padding + padding;
      // The module size is rounded down so every module gets whole pixels. For example, width 410,
      // padding 10 and 25 columns give floor(390/25)=15, a matrix of 375 and a bitmap of 395.
      int moduleSize = (int) Math.floor((float) (width - totalPadding) / columns);
      int matrixSize = moduleSize * columns;
      int bitmapSize = totalPadding + matrixSize;
      Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
      Canvas bitmapCanvas = new Canvas(bitmap);
      QrBackground border = config.border;
      // The border draws its own background, so the plain background color is used only without
      // one.
      if (border != null) {
        border.draw(bitmapCanvas, moduleSize);
      } else {
        bitmapCanvas.drawColor(config.backgroundColor);
      }
      bitmapCanvas.save();
      float offset = padding;
      // From here on, drawing uses matrix coordinates that start inside the padding.
      bitmapCanvas.translate(offset, offset);
      // modules inside the three finder patterns are skipped; the finders are drawn separately
      for (int x = 0; x < columns; x++) {
        for (int y = 0; y < rows; y++) {
          // Each clause skips an 8×8 corner: top-left, top-right and bottom-left. In a 21×21 code
          // the top-right test skips x 13–20 whenever y is 0–7.
          if (matrix.get(x, y) == 1 && (x > 7 || y > 7) && (x < columns - 8 || y > 7)
              && (x > 7 || y < rows - 8)) {
            config.moduleStyle.draw(bitmapCanvas, x, y, moduleSize);
          }
        }
      }
      QrFinderDrawer finderDrawer = config.finderStyle;
      // Each call passes the top-left module of a 7×7 finder; with 21 rows and columns these are
      // (0,0), (0,14) and (14,0).
      finderDrawer.draw(bitmapCanvas, 0, 0, moduleSize);
      finderDrawer.draw(bitmapCanvas, 0, rows - 7, moduleSize);
      finderDrawer.draw(bitmapCanvas, columns - 7, 0, moduleSize);
      TaskSource logo = config.logo;
      if (logo != null) {
        // the logo area grows with the error correction level
        int ordinal = config.errorCorrection.ordinal();
        float logoSize = (float) Math.sqrt(matrixSize * matrixSize
            * (ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? 0.06F : 0.29F : 0.19F : 0.14F));
        float moduleSizeF = moduleSize;
        float halfLogoSize = logoSize / 2.0F;
        float center = matrixSize / 2.0F;
        // The logo edges are snapped inward to module boundaries. For a 400 px matrix with 16 px
        // modules at M, logoSize≈149.7 gives start ceil(125.2/16)=8 and end floor(274.8/16)=17, so
        // bounds 128–272.
        int startModule = (int) Math.ceil((center - halfLogoSize) / moduleSizeF);
        int endModule = (int) Math.floor((center + halfLogoSize) / moduleSizeF);
        Object logoValue = logo.state;
        // The bounds are in matrix coordinates because the padding translation is still active.
        int end = endModule * moduleSize;
        int start = startModule * moduleSize;
        ((Drawable) logoValue).setBounds(start, start, end, end);
        ((Drawable) logoValue).draw(bitmapCanvas);
      }
      bitmapCanvas.restore();
      // calculate position to center the barcode horizontally
      int left = (int) ((getWidth() - bitmap.getWidth()) / 2f);

      canvas.save();
      // The horizontal offset is reused for the top, relying on the square size from onMeasure. A
      // 400 px view and a 395 px bitmap give an offset of 2, since 2.5 is truncated.
      canvas.translate(left, left);
      canvas.drawBitmap(bitmap, 0, 0, null);
      canvas.restore();
    } catch (QrRenderException e) {
      // Only QrRenderException is caught here, which covers the wrapped encoder failure.
      SpecialEffectsUtils.logWithCause(
          log.atSevere(), "Failed to render QR code", "com/google/android/tvsetup/app/ui/widget/qrcode/quickstart/QrCodeView", "onDraw", 'K', "QrCodeView.java", e);
    }
  }

  // automatically resize ourselves to be a square
  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width spec is ignored and the height is capped at 800 px, so a 1000 px height measures
    // as 800×800.
    int size = MeasureSpec.getSize(heightMeasureSpec);
    size = Math.min(size, 800);
    setMeasuredDimension(size, size);
  }
}
