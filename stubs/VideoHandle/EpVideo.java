// Stand-in for EpMedia's VideoHandle.EpVideo (not served): one input video and the edits to make on it,
// turned into ffmpeg arguments by EpEditor.
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String path;
    final List<String> filters = new ArrayList<>();
    final List<EpDraw> draws = new ArrayList<>();
    float clipStart = -1, clipDuration;

    public EpVideo(String path) {
        this.path = path;
    }

    /** an ffmpeg video filter expression, such as "hflip" or "lutyuv='u=128:v=128'"; empty adds nothing */
    public EpVideo addFilter(String filter) {
        if (filter != null && !filter.isEmpty()) filters.add(filter);
        return this;
    }

    /** turns the picture by 90, 180 or 270 degrees clockwise, then mirrors it left to right if flip is set */
    public EpVideo rotation(int degrees, boolean flip) {
        switch (degrees) {
            case 90:
                addFilter("transpose=1");
                break;
            case 180:
                addFilter("hflip,vflip");
                break;
            case 270:
                addFilter("transpose=2");
                break;
        }
        if (flip) addFilter("hflip");
        return this;
    }

    /** keeps durationSec seconds from startSec */
    public EpVideo clip(float startSec, float durationSec) {
        clipStart = startSec;
        clipDuration = durationSec;
        return this;
    }

    public EpVideo addDraw(EpDraw draw) {
        draws.add(draw);
        return this;
    }
}
