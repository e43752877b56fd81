/*
 * Stand-in for libegoCore's FLAC encoder, over Debian's libFLAC. FlacEncoder's natives:
 * nativeInit makes an encoder for 16-bit PCM and returns its handle (0 on failure), nativeProcess
 * encodes little-endian samples, nativeFinish ends the stream and nativeDelete frees the encoder.
 * The encoded bytes pass through the Java buffer given to nativeInit, then FlacEncoder.callback.
 */
#include <jni.h>
#include <stdlib.h>
#include <FLAC/stream_encoder.h>

#define ENCODERS 16

typedef struct {
	FLAC__StreamEncoder *flac;
	jbyteArray buffer;
	int channels;
	/* the Java call being served, which the write callback reports to */
	JNIEnv *env;
	jobject self;
} Encoder;

static Encoder *encoders[ENCODERS];

static FLAC__StreamEncoderWriteStatus written(const FLAC__StreamEncoder *flac, const FLAC__byte data[],
	size_t bytes, unsigned samples, unsigned frame, void *client)
{
	Encoder *e = client;
	JNIEnv *env = e->env;
	jsize size = (*env)->GetArrayLength(env, e->buffer);
	jmethodID callback = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, e->self), "callback", "(I)V");
	while (bytes > 0) {
		jsize n = bytes < (size_t) size ? (jsize) bytes : size;
		(*env)->SetByteArrayRegion(env, e->buffer, 0, n, (const jbyte *) data);
		(*env)->CallVoidMethod(env, e->self, callback, n);
		if ((*env)->ExceptionCheck(env))
			return FLAC__STREAM_ENCODER_WRITE_STATUS_FATAL_ERROR;
		data += n;
		bytes -= n;
	}
	return FLAC__STREAM_ENCODER_WRITE_STATUS_OK;
}

static Encoder *serving(JNIEnv *env, jobject self, jint handle)
{
	if (handle < 1 || handle > ENCODERS || !encoders[handle - 1])
		return NULL;
	Encoder *e = encoders[handle - 1];
	e->env = env;
	e->self = self;
	return e;
}

static void release(JNIEnv *env, Encoder *e)
{
	FLAC__stream_encoder_delete(e->flac);
	(*env)->DeleteGlobalRef(env, e->buffer);
	free(e);
}

JNIEXPORT jint JNICALL Java_egn_mobile_middleware_media_audio_decoder_FlacEncoder_nativeInit(JNIEnv *env, jobject self,
	jint channel, jint frequency, jint bytesPerSample, jbyteArray flacBuffer)
{
	int slot = 0;
	while (slot < ENCODERS && encoders[slot])
		slot++;
	if (slot == ENCODERS || bytesPerSample != 2)
		return 0;

	Encoder *e = calloc(1, sizeof *e);
	e->flac = FLAC__stream_encoder_new();
	e->buffer = (*env)->NewGlobalRef(env, flacBuffer);
	/* channel is an AudioFormat channel configuration: CHANNEL_IN_STEREO (12) or CHANNEL_IN_MONO (16) */
	e->channels = channel == 12 ? 2 : 1;
	e->env = env;
	e->self = self;
	FLAC__stream_encoder_set_channels(e->flac, e->channels);
	FLAC__stream_encoder_set_bits_per_sample(e->flac, 16);
	FLAC__stream_encoder_set_sample_rate(e->flac, frequency);
	if (FLAC__stream_encoder_init_stream(e->flac, written, NULL, NULL, NULL, e) != FLAC__STREAM_ENCODER_INIT_STATUS_OK) {
		release(env, e);
		return 0;
	}
	encoders[slot] = e;
	return slot + 1;
}

JNIEXPORT jint JNICALL Java_egn_mobile_middleware_media_audio_decoder_FlacEncoder_nativeProcess(JNIEnv *env, jobject self,
	jint handle, jbyteArray buf, jint off, jint len)
{
	Encoder *e = serving(env, self, handle);
	if (!e)
		return 0;
	int count = len / 2;
	jbyte *bytes = malloc(len);
	FLAC__int32 *samples = malloc(count * sizeof *samples);
	(*env)->GetByteArrayRegion(env, buf, off, len, bytes);
	for (int i = 0; i < count; i++)
		samples[i] = (FLAC__int16) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
	FLAC__bool ok = FLAC__stream_encoder_process_interleaved(e->flac, samples, count / e->channels);
	free(samples);
	free(bytes);
	return ok;
}

JNIEXPORT jint JNICALL Java_egn_mobile_middleware_media_audio_decoder_FlacEncoder_nativeFinish(JNIEnv *env, jobject self, jint handle)
{
	Encoder *e = serving(env, self, handle);
	return e ? FLAC__stream_encoder_finish(e->flac) : 0;
}

JNIEXPORT jint JNICALL Java_egn_mobile_middleware_media_audio_decoder_FlacEncoder_nativeDelete(JNIEnv *env, jobject self, jint handle)
{
	Encoder *e = serving(env, self, handle);
	if (!e)
		return 0;
	encoders[handle - 1] = NULL;
	release(env, e);
	return 1;
}
