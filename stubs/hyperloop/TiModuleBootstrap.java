// Stand-in for the bootstrap of the external Titanium module hyperloop.
package hyperloop;

public final class TiModuleBootstrap {}
