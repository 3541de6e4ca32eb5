// Stand-in for the bootstrap of the external Titanium module bencoding.utterance.
package bencoding.utterance;

public final class UtteranceBootstrap {}
