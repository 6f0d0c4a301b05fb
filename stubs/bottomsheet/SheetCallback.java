// Stand-in for material BottomSheetDialog's sheet callback (AAR): the stand-in sheet does not slide, so it has nothing to do.
package bottomsheet;

public class SheetCallback {

    public SheetCallback(SheetDialog dialog) {
    }
}
