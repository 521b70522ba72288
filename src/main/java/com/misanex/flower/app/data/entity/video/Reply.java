package com.misanex.flower.app.data.entity.video;

public class Reply {
}
