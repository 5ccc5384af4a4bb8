/*
 * Stand-in for the CC3xxx device and its vendor's native integration library
 * (FlashCC3xIntegration), neither of which can be had here. It exports the twelve functions of the
 * plug-in's JNA interface (integrationlayer/IntegrationLayerLibrary), remembers what it is given,
 * and carries out the five operations on the files the plug-in names instead of on a device.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define API_VERSION 1
#define BOOTLOADER_VERSION "1.0.0"
#define CHIPSET_VERSION "CC3xxx stand-in 1.0"

enum { ERR_NO_COM_PORT = 1, ERR_UNKNOWN_OP = 2, ERR_CANCELLED = 3, ERR_FILE = 4 };
enum { MSG_INFO = 0, MSG_ERROR = 2 };

typedef const char *(*query_cb)(const char *query);
typedef void (*update_cb)(const char *fileInfo, const char *extraInfo);
typedef void (*progress_cb)(int progress, const char *info);
typedef void (*error_cb)(int type, const char *msg, int code, int fatal);
typedef int (*cancelled_cb)(void);

struct list { char **items; int count; };

static struct list env_names, env_values, files;
static char *com_port;
static int baud_rate, erase_type, erase_flags, erase_size;
static query_cb on_query;
static update_cb on_update;
static progress_cb on_progress;
static error_cb on_error;
static cancelled_cb is_cancelled;

static void add(struct list *l, const char *s)
{
	l->items = realloc(l->items, (l->count + 1) * sizeof(char *));
	l->items[l->count++] = strdup(s ? s : "");
}

static void clear(struct list *l)
{
	for (int i = 0; i < l->count; i++)
		free(l->items[i]);
	l->count = 0;
}

static void report(const char *msg)
{
	if (on_error)
		on_error(MSG_INFO, msg, 0, 0);
}

static int fail(int code, const char *msg)
{
	if (on_error)
		on_error(MSG_ERROR, msg, code, 1);
	return code;
}

/* Asks the plug-in a question and copies the answer at once; NULL answers "". */
static char *ask(const char *query)
{
	const char *answer = on_query ? on_query(query) : NULL;
	return strdup(answer ? answer : "");
}

/* Reads a whole file: its size and CRC-32. Returns -1 when it cannot be read. */
static long read_file(const char *path, unsigned int *crc_out)
{
	FILE *f = fopen(path, "rb");
	if (!f)
		return -1;
	unsigned int crc = 0xFFFFFFFFu;
	long n = 0;
	int c;
	while ((c = fgetc(f)) != EOF) {
		crc ^= (unsigned int)c;
		for (int k = 0; k < 8; k++)
			crc = (crc >> 1) ^ (0xEDB88320u & (0u - (crc & 1u)));
		n++;
	}
	fclose(f);
	*crc_out = ~crc;
	return n;
}

int GetDLLAPIVer(void) { return API_VERSION; }

int SetupComPort(const char *port, int baud)
{
	free(com_port);
	com_port = strdup(port ? port : "");
	baud_rate = baud;
	return 0;
}

int SetEnvironmentProperty(const char *property, const char *value)
{
	add(&env_names, property);
	add(&env_values, value);
	return 0;
}

int AddFile(const char *name) { add(&files, name); return 0; }
int ClearFiles(void) { clear(&files); return 0; }

int SetupEraseOptions(int type, int flags, int size)
{
	erase_type = type;
	erase_flags = flags;
	erase_size = size;
	return 0;
}

int SetFileInfoQueryCallBack(query_cb cb) { on_query = cb; return 0; }
int SetFileInfoUpdateRequestCallBack(update_cb cb) { on_update = cb; return 0; }
int SetProgressInfoCallBack(progress_cb cb) { on_progress = cb; return 0; }
int SetErrorMsgCallBack(error_cb cb) { on_error = cb; return 0; }
int SetIsCancelledCallBack(cancelled_cb cb) { is_cancelled = cb; return 0; }

static int program(void)
{
	char msg[1024];
	for (int i = 0; i < files.count; i++) {
		snprintf(msg, sizeof msg, "%s|template|url", files.items[i]);
		char *url = ask(msg);
		unsigned int crc;
		long n = url[0] ? read_file(url, &crc) : 0;
		if (n < 0) {
			snprintf(msg, sizeof msg, "%s: cannot read %s", files.items[i], url);
			free(url);
			return fail(ERR_FILE, msg);
		}
		if (url[0]) {
			snprintf(msg, sizeof msg, "%s: %ld bytes", files.items[i], n);
			report(msg);
			char token[16];
			snprintf(token, sizeof token, "0x%08x", crc);
			snprintf(msg, sizeof msg, "%s|token|RO", files.items[i]);
			if (on_update)
				on_update(msg, token);
		} else {
			snprintf(msg, sizeof msg, "%s: no url, skipped", files.items[i]);
			report(msg);
		}
		free(url);
		if (on_progress)
			on_progress((i + 1) * 100 / (files.count + 1), files.items[i]);
	}
	return 0;
}

static int service_pack_update(void)
{
	char msg[1024];
	char *url = ask("servicepack|url");
	unsigned int crc;
	long n = read_file(url, &crc);
	if (n < 0)
		snprintf(msg, sizeof msg, "service pack: cannot read %s", url);
	else
		snprintf(msg, sizeof msg, "service pack %s: %ld bytes", url, n);
	free(url);
	if (n < 0)
		return fail(ERR_FILE, msg);
	report(msg);
	return 0;
}

static int run(const char *op)
{
	char msg[1024];
	if (strcmp(op, "Format") == 0) {
		snprintf(msg, sizeof msg, "Format: erase type %d, flags %d, capacity %d blocks", erase_type, erase_flags, erase_size);
		report(msg);
		return 0;
	}
	if (strcmp(op, "Program") == 0)
		return program();
	if (strcmp(op, "ServicePackUpdate") == 0)
		return service_pack_update();
	if (strcmp(op, "GetVersion") == 0) {
		snprintf(msg, sizeof msg, "Bootloader %s, chipset %s", BOOTLOADER_VERSION, CHIPSET_VERSION);
		report(msg);
		return 0;
	}
	if (strcmp(op, "AddFile") == 0) {
		int len = snprintf(msg, sizeof msg, "%d files in the session:", files.count);
		for (int i = 0; i < files.count && len < (int)sizeof msg; i++)
			len += snprintf(msg + len, sizeof msg - len, " %s", files.items[i]);
		report(msg);
		return 0;
	}
	snprintf(msg, sizeof msg, "unknown operation %s", op);
	return fail(ERR_UNKNOWN_OP, msg);
}

int ExecuteOperation(const char *op)
{
	char msg[512];
	op = op ? op : "";
	if (on_progress)
		on_progress(0, op);
	if (!com_port || !com_port[0])
		return fail(ERR_NO_COM_PORT, "no COM port set");
	if (is_cancelled && is_cancelled())
		return fail(ERR_CANCELLED, "cancelled");
	snprintf(msg, sizeof msg, "%s: COM %s, %d baud", op, com_port, baud_rate);
	report(msg);
	int ret = run(op);
	if (ret == 0 && on_progress)
		on_progress(100, op);
	return ret;
}
