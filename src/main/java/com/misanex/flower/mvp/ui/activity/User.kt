/*
 * Holds a name, age and id; every constructor chains to the id-only one.
 */
package com.misanex.flower.mvp.ui.activity

class User{
    constructor(age: Int, id: Int) : this() {
        this.age = age
        this.id = id
    }

    constructor(name: String, age: Int) : this() {
        this.name = name
        this.age = age
    }

    constructor(id: Int) {
        this.id = id
    }

    /**
     * Delegates with id 1, so each other constructor starts from id 1, age 1, name Mike.
     */
    constructor() : this(1)

    var name: String = "Mike"
    var age: Int = 1

    var id: Int = 0
}
