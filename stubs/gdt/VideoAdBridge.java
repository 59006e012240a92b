// Stand-in for the GroMore mediation's GDT video adapter (ad service: not rebuilt): its log tag.
package gdt;

public class VideoAdBridge {
    public String tag = "GdtVideo";
}
