// Stand-in for material BottomSheetDialog's sheet callback (AAR): belongs to one sheet dialog.
package bottomsheet;

public class SheetCallback {
    final SheetDialog dialog;

    public SheetCallback(SheetDialog dialog) {
        this.dialog = dialog;
    }
}
