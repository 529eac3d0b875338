package transcoding;

import options.DecodeOptions;
import resources.ResourceHandle;

/** Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder as androidx.lifecycle.r_2 implements it: c = transcode. */
public interface Transcoder {
    ResourceHandle c(ResourceHandle resource, DecodeOptions options);
}
