// Stand-in for the GroMore mediation's GDT adapter slot settings (ad service: not rebuilt).
package gdt;

public class AdSlotConfig {
    public final AdNotifier notifier;

    public AdSlotConfig(AdNotifier notifier) {
        this.notifier = notifier;
    }
}
