// Stand-in for the shaded printer-command library: only the members this project calls.
package shadow.com.starmicronics.starioextension;

/**
 * Options taken by the printer command builders.
 */
public interface ICommandBuilder {

    /** Module width of a barcode; each symbology maps the modes to its own dot widths. */
    enum BarcodeWidth {
        Mode1,
        Mode2,
        Mode3,
        Mode4,
        Mode5,
        Mode6,
        Mode7,
        Mode8,
        Mode9,
    }

    enum CutPaperAction {
        FullCut,
        PartialCut,
        FullCutWithFeed,
        PartialCutWithFeed,
    }

    enum LogoSize {
        Normal,
        DoubleWidth,
        DoubleHeight,
        DoubleWidthDoubleHeight,
    }
}
