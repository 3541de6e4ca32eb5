// Stand-in for the bootstrap of the external Titanium module ti.barcode.
package ti.barcode;

public final class TiModuleBootstrap {}
